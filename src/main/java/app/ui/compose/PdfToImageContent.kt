/*
 * Builds a full-screen Compose layout with a top bar and dialog, a body chosen by the current
 * UiState, and a bottom-aligned PreviewImage overlay. All screen state comes in as Compose state
 * holders, and reading their values inside invoke makes the screen recompose when callers change
 * them. The overlay writes its measured height into sizes, and the success body reads it back as
 * bottom padding, so a frame drawn before measurement uses the earlier stored height.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import app.model.ImageCollection
import app.model.ImageItem
import sections.TitleRow as ErrorMessage
import sections.HeaderRow as Loader
import app.ui.pdftoimage.PdfPagesContent
import app.ui.pdftoimage.PreviewImage
import sections.ToggleRow as ShareDialog
import uistate.ErrorState
import uistate.IdleState
import uistate.SuccessState
import uistate.UiState
import app.ui.util.pxToDp

/**
 * Holds callbacks and shared state only. Callers keep ownership of the state holders and update
 * them from outside.
 */
class PdfToImageContent(
    private val onBack: () -> Unit,
    private val onPick: (Boolean) -> Unit,
    private val onSave: (ImageItem) -> Unit,
    private val onShare: () -> Unit,
    private val onRetry: () -> Unit,
    private val showDialog: MutableState<Boolean>,
    private val uiState: MutableState<UiState>,
    private val sizes: MutableIntState,
    private val preview: MutableState<ImageCollection>,
    private val showPrevious: State<Boolean>,
    private val showNext: State<Boolean>,
    private val showZoomIn: MutableState<Boolean>,
    private val showZoomOut: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // A Box rather than the Column is the root so PreviewImage can overlay the column's bottom
        // edge instead of taking its own vertical space.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    com.bumptech.glide.ScreenTopBar(
                        title = stringResource(2131886328),
                        navigationIcon = TopBarActions,
                        onNavigationClick = onShare
                    )
                    ShareDialog(showDialog.value, onRetry)
                }
                // weight(1f) lets whichever body is shown fill the column height left below the
                // top bar.
                val weightModifier = Modifier.fillMaxWidth().weight(1f)
                when (uiState.value) {
                    is IdleState -> Loader(weightModifier)
                    is ErrorState -> ErrorMessage(weightModifier, (uiState.value as ErrorState).message)
                    is SuccessState -> {
                        // The measured bottom bar height, in dp, is handed to the content
                        val bottomPadding = pxToDp(sizes.intValue.toFloat())
                        PdfPagesContent(weightModifier, preview.value, bottomPadding, onSave)
                    }
                }
            }
            // Remembering the lambda keeps one instance across recompositions. It stores only the
            // height in pixels, and pxToDp converts it later.
            val onBottomBarSize = remember {
                { size: IntSize -> sizes.intValue = size.height }
            }
            // Placed after the Column inside the Box, so it is drawn on top of the page content.
            PreviewImage(
                Modifier.fillMaxWidth().align(Alignment.BottomCenter).onSizeChanged(onBottomBarSize),
                showPrevious.value,
                showNext.value,
                showZoomIn.value,
                showZoomOut.value,
                onBack,
                onPick
            )
        }
    }
}
