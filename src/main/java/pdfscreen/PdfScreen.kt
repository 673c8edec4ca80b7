package pdfscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ImageItem
import app.pdf4.renderPage
import app.pdfstate.LoadedPdfState
import app.pdfstate.PageBitmapState
import app.pdfstate.PdfLoadError
import app.pdfstate.PdfScreenState
import com.syrovan.imagetopdf.R
import kotlinx.coroutines.flow.StateFlow

/*
 * The split screen (NavScreenContent case 1, route "pdf_split/{pdfFilePath}"), shown from app.pdf.PdfViewModel's
 * state: a bar with back and select all, a progress indicator until the PDF is open or while the split runs, the
 * error message, or the pages in a grid. Tapping a page picks it (onClickItem; the view model numbers the picked
 * pages in order) and the split button (onSplit) writes the picked pages as a new PDF.
 * PageGrid and ToolBar are shared with the PDF-to-images screen (imagesscreen.ImageConvertScreen).
 */
@Composable
fun PdfScreen(
    uiState: StateFlow<PdfScreenState>,
    onBack: () -> Unit,
    onSplit: () -> Unit,
    onClickItem: (ImageItem) -> Unit,
    onSelectAll: () -> Unit,
) {
    val state by uiState.collectAsState()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        ToolBar(stringResource(R.string.tool_pdf_split), onBack, onSelectAll.takeIf { state is LoadedPdfState })
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            when (val current = state) {
                is LoadedPdfState -> {
                    PageGrid(current.pages.items, onClickItem)
                    if (current.isProcessing) CircularProgressIndicator()
                }
                is PdfLoadError -> Text(current.message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                else -> CircularProgressIndicator()
            }
        }
        val loaded = state as? LoadedPdfState
        Button(
            onClick = onSplit,
            enabled = loaded != null && !loaded.isProcessing && loaded.pages.countSelected() > 0,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) { Text(stringResource(R.string.tool_pdf_split)) }
    }
}

/** A bar with a back button, the title and, when onSelectAll is given, a select all button. */
@Composable
fun ToolBar(title: String, onBack: () -> Unit, onSelectAll: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.feedback_back)) }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (onSelectAll != null) TextButton(onClick = onSelectAll) { Text("Select all") }
    }
}

/** The pages of a PDF in a grid: each shows its thumbnail (rendered on first show) or its number, and its pick order. */
@Composable
fun PageGrid(pages: List<ImageItem>, onClickItem: (ImageItem) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize().padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(pages, key = { it.uniqueKey() }) { page -> PageTile(page, onClickItem) }
    }
}

@Composable
private fun PageTile(page: ImageItem, onClickItem: (ImageItem) -> Unit) {
    val borderColor = if (page.selected) MaterialTheme.colorScheme.primary else Color.LightGray
    Box(
        Modifier.aspectRatio(0.75f).border(if (page.selected) 3.dp else 1.dp, borderColor).clickable { onClickItem(page) },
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
