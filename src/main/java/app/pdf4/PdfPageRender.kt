package app.pdf4

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import app.pdfstate.PageBitmapState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/* Loads one page of a PdfPageCache as a bitmap: from the page's cache file when putBitmapToCache wrote it before,
   else rendered by the shared PdfRenderer (under the cache's mutex, one page open at a time) at the viewer's width,
   the height keeping the page's aspect ratio, and written to the cache file. The bitmap is published through
   bitmapState as PageBitmapState and the page is marked loaded (the flag release() clears). */
suspend fun renderPage(cache: PdfPageCache) = withContext(Dispatchers.IO) {
    cache.mutex.withLock {
        val cached = File(cache.cacheDir, cache.pageIndex.toString())
        val bitmap = (if (cached.exists()) BitmapFactory.decodeFile(cached.path) else null)
            ?: cache.pdfRenderer.openPage(cache.pageIndex).use { page ->
                val width = cache.pdfViewerSize.width
                val height = (width / (page.width.toFloat() / page.height)).toInt()
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                    it.eraseColor(Color.WHITE)
                    page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    PdfPageCache.putBitmapToCache(cache, cache.pageIndex, it)
                }
            }
        cache.bitmapState.flow.value = PageBitmapState(bitmap)
        cache.cancelled = true
    }
}

/** The render as a job launched in the page's scope (app.aldaren.ui.ClickListener 0, when the viewer shows the page). */
class PdfPageRenderJob(
    private val cache: PdfPageCache,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = renderPage(cache)
}
