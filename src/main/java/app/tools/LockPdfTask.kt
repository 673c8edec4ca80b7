package app.tools

import app.gallery.AlbumPhotoDao
import app.pdf.lock.LockPdf
import app.pdf.storage.PdfSaveCoroutine
import app.pdftools.ResultForwardCallback
import kotlinx.coroutines.CoroutineScope

/**
 * Locks a PDF with the password typed in the lock dialog (ScreenEffectAction 4), as the job launched in the share
 * view model's scope: PdfSaveCoroutine runs the lock use case, then onSuccess with the locked file or onError with
 * the message.
 */
class LockPdfTask(
    private val viewModel: AlbumPhotoDao,
    private val source: LockPdf,
    private val onSuccess: ResultForwardCallback,
    private val onError: ResultForwardCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PdfSaveCoroutine(viewModel, source, onSuccess, onError).run()
}
