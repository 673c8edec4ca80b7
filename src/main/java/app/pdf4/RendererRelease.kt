package app.pdf4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock

/*
 * Closes an open PDF once its screen is gone (the split and PDF-to-images view models, on ON_DESTROY): under the
 * renderer's mutex every page cache stops its render job and recycles its bitmap, then the renderer and the file
 * descriptor are closed and the loader's scope is cancelled.
 */
suspend fun PdfDocumentLoader.release() {
    mutex.withLock {
        for (page in pages) {
            (page as PdfPageCache).release()
        }
        pdfRenderer.close()
        fileDescriptor.close()
    }
    (coroutineScope as CoroutineScope).cancel()
}

/** The release as a job launched in the loader's own scope (app.pdf2.PdfViewModel). */
class RendererReleaseJob(
    private val loader: PdfDocumentLoader,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.release()
}
