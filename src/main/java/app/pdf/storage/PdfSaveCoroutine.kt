/*
 * Executes pdfManager on the LockPdf source and routes the Result: a success value goes to
 * onSuccess, while a failure goes to onError, the printed stack trace and Crashlytics.
 */
package app.pdf.storage

import app.gallery.AlbumPhotoDao
import app.pdf.lock.LockPdf
import app.pdftools.ResultForwardCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PdfSaveCoroutine(
    private val conversionHelper: AlbumPhotoDao,
    private val source: LockPdf,
    private val onSuccess: ResultForwardCallback,
    private val onError: ResultForwardCallback
) {
    suspend fun run() {

        val result = conversionHelper.pdfManager.execute(source)

        result.onSuccess {
            onSuccess.invoke(it)
        }

        result.onFailure {
            // Falls back to fixed text when the exception has no localized message, so onError
            // always receives a string.
            val errorMessage = it.localizedMessage ?: "Something went wrong"
            onError.invoke(errorMessage)
            val message = it.localizedMessage
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(Throwable("PDF lock error: $message", it))
        }
    }
}
