/*
 * Runs the view model's compression use case and reports the result through callbacks: the output
 * File goes to callback1, or an error message goes to callback2 and Crashlytics.
 */
package app.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.pdf.compress.CompressPdf as CompressAction
import java.io.File

suspend fun compressPdfCoroutine(
    viewModel: PdfOperationsViewModel,
    action: CompressAction,
    callback1: (File) -> Unit,
    callback2: (String) -> Unit,
) {
    viewModel.compressPdfUseCase.execute(action).onSuccess { compress ->
        callback1(compress as File)
    }.onFailure { error ->
        val msg = error.localizedMessage ?: "Something went wrong"
        callback2(msg)
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable("PDF Compress error: ${error.localizedMessage}"))
    }
}
