package app.home

import app.pdf.lock.LockPdf
import java.io.File

suspend fun lockPdfCoroutine(
    viewModel: PdfOperationsViewModel,
    action: LockPdf,
    callback1: (File) -> Unit,
    callback2: (String) -> Unit,
) {
    viewModel.lockPdfUseCase.execute(action).onSuccess { compress ->
        callback1(compress as File)
    }.onFailure { error ->
        val msg = error.localizedMessage ?: "Something went wrong"
        callback2(msg)
        // The original error is kept as the cause so its stack trace is recorded
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(Throwable("PDF lock error: ${error.localizedMessage}", error))
    }
}
