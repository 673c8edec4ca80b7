package app.ui.pdftoimage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.model.ImageCollection
import app.model.ImageItem
import app.ui.compose.AnimatedVisibilityContent
import com.syrovan.imagetopdf.R

/*
 * The parts of the PDF-to-images screen that app.ui.compose.PdfToImageContent lays out: the progress while the PDF
 * opens, its error message and the page grid (the split screen's own, components/SplitComponents and
 * pages/PdfSplitLoaded), the top bar's select-all action, and the bottom bar (the first commit's
 * AnimatedVisibilityContent, shown once the pages are).
 */

@Composable
fun Loader(modifier: Modifier) = components.SolriMexLoadingSection(modifier)

@Composable
fun ErrorMessage(modifier: Modifier, message: String) = components.SolriMexErrorText(modifier, message)

@Composable
fun PdfPagesContent(modifier: Modifier, images: ImageCollection, bottomPadding: Dp, onClick: (ImageItem) -> Unit) =
    pages.PdfSplitLoaded(modifier, images, bottomPadding, onClick)

/** The top bar's select-all action, at its end, once the pages are shown. */
@Composable
fun BoxScope.SelectAllAction(visible: Boolean, onClick: () -> Unit) {
    if (visible) {
        IconButton(onClick = onClick, modifier = Modifier.align(Alignment.CenterEnd)) {
            Icon(Icons.Filled.Done, contentDescription = stringResource(R.string.select_all))
        }
    }
}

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
