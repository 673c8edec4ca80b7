/*
 * The split screen's loaded section (app.editor.ui.SolriMexScreen): the PDF's pages in a grid, padded at the bottom
 * by the split controls' height. Tapping a page picks it (the view model numbers the picked pages in order).
 */
package pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.ImageCollection
import app.model.ImageItem
import app.pdf4.renderPage
import app.pdfstate.PageBitmapState

/**
 * Forwards only the collection's items; the caller's modifier and bottom padding go to PageGrid
 * unchanged.
 */
@Composable
fun PdfSplitLoaded(modifier: Modifier, pages: ImageCollection, bottomPadding: Dp, onClickItem: (ImageItem) -> Unit) {
    PageGrid(pages.items, onClickItem, modifier, bottomPadding)
}

/** The pages of a PDF in a grid: each shows its thumbnail (rendered on first show) or its number, and its pick order. */
@Composable
fun PageGrid(pages: List<ImageItem>, onClickItem: (ImageItem) -> Unit, modifier: Modifier = Modifier.fillMaxSize(), bottomPadding: Dp = 0.dp) {
    // Three fixed columns with 8 dp gaps. The bottom padding is the controls' height plus 8 dp, so
    // 56 dp of controls gives 64 dp and the last row can scroll clear of them.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.padding(horizontal = 8.dp),
        contentPadding = PaddingValues(top = 8.dp, bottom = bottomPadding + 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keys come from uniqueKey, so each tile keeps its render effect and collected flow with
        // its page when the list changes. The keys must be unique within the list.
        items(pages, key = { it.uniqueKey() }) { page -> PageTile(page, onClickItem) }
    }
}

@Composable
private fun PageTile(page: ImageItem, onClickItem: (ImageItem) -> Unit) {
    // A selected tile gets the primary colour and a 3 dp border, any other tile light gray and 1
    // dp. The same colour backs the pick badge.
    val borderColor = if (page.selected) MaterialTheme.colorScheme.primary else Color.LightGray
    // An aspect ratio of 0.75 makes each tile taller than wide, so a 100 dp wide tile is about 133
    // dp tall.
    Box(
        Modifier.aspectRatio(0.75f).border(if (page.selected) 3.dp else 1.dp, borderColor).clickable { onClickItem(page) },
        contentAlignment = Alignment.Center
    ) {
        val cache = page.pdfPage
        val bitmap = if (cache != null) {
            // Keyed on the cache, so rendering starts once per cache object while the tile is
            // shown, and again only if the page gets a new cache. A cancelled cache is not
            // rendered.
            LaunchedEffect(cache) { if (!cache.cancelled) renderPage(cache) }
            // Reading the state recomposes the tile whenever the bitmap changes. Only a
            // PageBitmapState whose bitmap is not recycled is drawn; anything else leaves bitmap
            // null.
            val pageState by cache.bitmapState.flow.collectAsState()
            (pageState as? PageBitmapState)?.bitmap?.takeIf { !it.isRecycled }
        } else null
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        } else {
            // Without a bitmap, the page number is shown counting from 1, so index 0 shows "1".
            Text((page.index + 1).toString())
        }
        // The badge in the top-right corner shows the order in which the page was picked.
        if (page.selected) {
            Text(
                page.selectPosition.toString(),
                Modifier.align(Alignment.TopEnd).background(borderColor).padding(horizontal = 6.dp),
                color = Color.White
            )
        }
    }
}
