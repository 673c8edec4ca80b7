package app.ui.pdftoimage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.ImageCollection
import app.model.ImageItem
import app.pdf4.renderPage
import app.pdfstate.PageBitmapState
import app.ui.compose.AnimatedVisibilityContent
import com.syrovan.imagetopdf.R

/*
 * The parts of the PDF-to-images screen that app.ui.compose.PdfToImageContent lays out: the progress while the PDF
 * opens, its error message, the page grid (each page's thumbnail, rendered on first show, or its number, and its
 * pick order; a tap goes to onClick), the top bar's select-all action, and the bottom bar (the first commit's
 * AnimatedVisibilityContent, shown once the pages are).
 */

@Composable
fun Loader(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun ErrorMessage(modifier: Modifier, message: String) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
    }
}

@Composable
fun PdfPagesContent(modifier: Modifier, images: ImageCollection, bottomPadding: Dp, onClick: (ImageItem) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier,
        contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp + bottomPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(images.items, key = { it.uniqueKey() }) { page -> PageTile(page, onClick) }
    }
}

@Composable
private fun PageTile(page: ImageItem, onClick: (ImageItem) -> Unit) {
    val borderColor = if (page.selected) MaterialTheme.colorScheme.primary else Color.LightGray
    Box(
        Modifier.aspectRatio(0.75f).border(if (page.selected) 3.dp else 1.dp, borderColor).clickable { onClick(page) },
        contentAlignment = Alignment.Center
    ) {
        val cache = page.pdfPage
        val bitmap = if (cache != null) {
            LaunchedEffect(cache) { if (!cache.cancelled) renderPage(cache) }
            val pageState by cache.bitmapState.flow.collectAsState()
            (pageState as? PageBitmapState)?.bitmap?.takeIf { !it.isRecycled }
        } else null
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        } else {
            Text((page.index + 1).toString())
        }
        if (page.selected) {
            Text(
                page.selectPosition.toString(),
                Modifier.align(Alignment.TopEnd).background(borderColor).padding(horizontal = 6.dp),
                color = Color.White
            )
        }
    }
}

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
