package app.pageview

import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.aldaren.ui.ClickListener
import app.pdf4.PdfDocumentLoader
import app.pdf4.PdfPageCache
import app.pdfstate.PageBitmapState
import app.ui.compose4.PageContentLoaded
import app.ui.compose4.PageContentLoading
import app.ui.compose4.PageContent

/*
 * One page of the viewer's pager (app.aldaren.ui.PagerContent; its restart lambda is app.aldaren.ui.ItemContent
 * through d3.e_2.d), in its plainest form: while the page is in the composition its render job runs
 * (app.aldaren.ui.ClickListener 0, disposed by ItemDisposable, which frees the bitmap); the rendered page fills the
 * width of the box, onPageContent hears PageContentLoaded with the bitmap and its size (loading until then), and
 * content (the page's drawings) lies over it.
 */
@Composable
fun PdfPage(
    pageIndex: Int,
    document: PdfDocumentLoader?,
    onPageContent: (PageContent) -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    DisposableEffect(document, pageIndex) {
        ClickListener(pageIndex, 0, document).h(c0.H_2(this)) as DisposableEffectResult
    }
    val cache = document?.pages?.getOrNull(pageIndex) as? PdfPageCache
    val bitmap = if (cache != null) {
        val pageState by cache.bitmapState.flow.collectAsState()
        (pageState as? PageBitmapState)?.bitmap?.takeIf { !it.isRecycled }
    } else null
    LaunchedEffect(bitmap) {
        onPageContent(if (bitmap != null) PageContentLoaded(Size(bitmap.width, bitmap.height), bitmap) else PageContentLoading)
    }
    Box(modifier) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), "page ${pageIndex + 1}", Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        }
        content()
    }
}
