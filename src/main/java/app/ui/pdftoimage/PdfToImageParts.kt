package app.ui.pdftoimage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.model.ImageCollection
import app.model.ImageItem
import app.ui.compose.AnimatedVisibilityContent

/*
 * The parts of the PDF-to-images screen that app.ui.compose.PdfToImageContent lays out (the others are
 * sections.SectionItems): the page grid (the split screen's own, pages/PdfSplitLoaded) and the bottom bar (the first
 * commit's AnimatedVisibilityContent, shown once the pages are).
 */

@Composable
fun PdfPagesContent(modifier: Modifier, images: ImageCollection, bottomPadding: Dp, onClick: (ImageItem) -> Unit) =
    pages.PdfSplitLoaded(modifier, images, bottomPadding, onClick)

/**
 * The bottom bar once the pages are shown (visible): the first commit's AnimatedVisibilityContent with the
 * remove-watermark row (showToggle; its switch at checked, changes to onToggle) and the button that opens the convert
 * settings (onClick, enabled by canConvert).
 */
@Composable
fun PreviewImage(
    modifier: Modifier,
    visible: Boolean,
    showToggle: Boolean,
    checked: Boolean,
    canConvert: Boolean,
    onClick: () -> Unit,
    onToggle: (Boolean) -> Unit,
) {
    AnimatedVisibility(visible = visible, modifier = modifier) {
        val scope = this
        val visibilityScope = remember(scope) { object : x.w_2, AnimatedVisibilityScope by scope {} }
        AnimatedVisibilityContent(showToggle, checked, onToggle, onClick, canConvert)
            .invoke(visibilityScope, c0.o_2.a(currentComposer), 0)
    }
}
