/*
 * Builds a full-screen split-PDF layout entirely from state and callbacks that the caller owns, so
 * this function holds no state of its own. A header Box sits on top, and below it a content area
 * switches on uiState between the loading, error and loaded sections. SplitControls is laid over
 * the bottom of the screen and writes its measured height into scrollState. The Success branch
 * turns that height into bottom padding for the loaded pages, so the overlay does not hide the
 * last of them.
 */
package app.editor.ui

import app.model.ImageItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import com.bumptech.glide.a
import shared.Toggle as BottomActions
import shared.Title as SolriMexErrorText
import shared.Header as SolriMexLoadingSection
import shared.Option as SplitControls
import app.model.ImageCollection
import pages.PdfSplitLoaded
import state.PdfSplitUIState
import util.pxToDp

/* ---------------- UI コンポーネント群 ---------------- */

@Composable
fun SolriMexScreen(
    onBackClick: () -> Unit,
    onFileSelected: (ImageItem) -> Unit,
    onPickFile: () -> Unit,
    onSplitClick: () -> Unit,

    isLoading: MutableState<Boolean>,
    uiState: MutableState<PdfSplitUIState>,
    scrollState: MutableIntState,
    pageCount: MutableState<ImageCollection>,
    canSplit: State<Boolean>,
    showDialog: State<Boolean>,
) {
    // Box children stack, so SplitControls drawn after the Column overlaps the Column's bottom
    // edge instead of taking its own row; that overlap is why the loaded content needs extra
    // bottom padding.
    Box(
        modifier = Modifier.fillMaxSize() // ← 画面全体を占有して、その上で Column を重ねる
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                a(
                    title = stringResource(2131886327),
                    actions = {},
                    onBackClick = onPickFile
                )
                BottomActions(
                    isLoading = isLoading.value,
                    onSplitClick = onSplitClick
                )
            }
            // weight(1f) gives each state section all the height left after the header Box, which
            // is measured first as an unweighted child.
            val contentModifier = Modifier
                .fillMaxWidth()
                .weight(1f)
            // The Error branch reads uiState.value again and casts it, because a smart cast cannot
            // carry over from a read of a State property.
            when (uiState.value) {
                is PdfSplitUIState.Loading -> SolriMexLoadingSection(contentModifier)
                is PdfSplitUIState.Error -> SolriMexErrorText(
                    modifier = contentModifier,
                    message = (uiState.value as PdfSplitUIState.Error).message
                )
                is PdfSplitUIState.Success -> {
                    // This holds the last height reported at the overlay below, or the caller's
                    // initial value before the first layout; each new height recomposes this
                    // branch with new padding.
                    val bottomPadding = pxToDp(scrollState.intValue)
                    PdfSplitLoaded(
                        contentModifier,
                        pageCount.value,
                        bottomPadding,
                        onFileSelected
                    )
                }
            }
        }
        // onGloballyPositioned runs after every layout pass; writing an equal height to the
        // MutableIntState does not invalidate readers, so the padding only recomposes when the
        // height really changes.
        SplitControls(
            canSplit = canSplit.value,
            isLoading = showDialog.value,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                // 下部コントロールの高さを保持する
                .onGloballyPositioned { scrollState.intValue = it.size.height },
            onSplitClick = onBackClick
        )

    }
}
