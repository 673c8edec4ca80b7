package app.aldaren.ui

import ads.compose.PagerPageUpdater
import android.graphics.Rect
import androidx.compose.runtime.snapshotFlow
import app.pdf4.PdfDocumentLoader
import app.pdf4.PdfPageCache
import app.pdfstate.PageBitmapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The viewer's page-change effect (PdfDocumentBox's LaunchedEffect on the pager state): each time the pager settles on
 * another page that is already rendered, the page shown, its rect and bitmap go to the page updater, as
 * PageContentHandler does when the shown page finishes rendering.
 */
class PageChangeEffect(
    private val pagerState: M.e_2,
    private val documentState: c0.Y_2,
    private val pageCountState: c0.d0_2,
    private val pageUpdater: PagerPageUpdater,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Ja.p_2 {
    override fun q(p1: Any?, p2: Any?): Any? {
        (p1 as CoroutineScope).launch {
            snapshotFlow { pagerState.f() }.collect { page ->
                val cache = (documentState.value as? PdfDocumentLoader)?.pages?.getOrNull(page) as? PdfPageCache
                val bitmap = (cache?.bitmapState?.value as? PageBitmapState)?.bitmap?.takeIf { !it.isRecycled }
                if (page < pageCountState.h() && bitmap != null) {
                    pageUpdater.m(page, Rect(0, 0, bitmap.width, bitmap.height), bitmap, pagerState)
                }
            }
        }
        return Unit
    }
}
