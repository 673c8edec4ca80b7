package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import app.model.ImageCollection
import app.ui.pdftoimage.ErrorMessage
import app.ui.pdftoimage.Loader
import app.ui.pdftoimage.PdfPagesContent
import app.ui.pdftoimage.PreviewImage
import app.ui.pdftoimage.ShareDialog
import app.ui.state.UiState
import app.ui.util.pxToDp

class PdfToImageContent(
    private val onBack: () -> Unit,
    private val onPick: (PdfPickerViewModel.PickedPdf) -> Unit,
    private val onSave: (ImageCollection) -> Unit,
    private val onShare: () -> Unit,
    private val onRetry: () -> Unit,
    private val showDialog: MutableState<Boolean>,
    private val uiState: MutableState<UiState>,
    private val sizes: MutableFloatState,
    private val preview: MutableState<ImageCollection>,
    private val showPrevious: State<Boolean>,
    private val showNext: State<Boolean>,
    private val showZoomIn: MutableState<Boolean>,
    private val showZoomOut: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    com.bumptech.glide.d_2.a(
                        title = stringResource(2131886328),
                        actions = TopBarActions,
                        onNavigationClick = onShare
                    )
                    ShareDialog(showDialog.value, onRetry)
                }
                val weightModifier = Modifier.fillMaxWidth().weight(1f)
                when (uiState.value) {
                    is UiState.Loading -> Loader(weightModifier)
                    is UiState.Error -> ErrorMessage(weightModifier, (uiState.value as UiState.Error).message)
                    is UiState.Success -> {
                        // The measured bottom bar height, in dp, is handed to the content
                        val bottomPadding = pxToDp(sizes.floatValue)
                        PdfPagesContent(weightModifier, preview.value, bottomPadding, onSave)
                    }
                }
            }
            val onBottomBarSize = remember {
                { size: IntSize -> sizes.floatValue = size.height.toFloat() }
            }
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
