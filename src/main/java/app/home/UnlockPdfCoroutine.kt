package app.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.pdf.lock.LockPdf
import java.io.File

suspend fun unlockPdfCoroutine(
    viewModel: PdfOperationsViewModel,
    action: LockPdf,
    callback1: (File) -> Unit,
    callback2: (String) -> Unit,
) {
    viewModel.unlockPdfUseCase
        .execute(action).onSuccess { unlock ->
            callback1(unlock as File)
        }.onFailure { error ->
            val msg = error.localizedMessage ?: "Something went wrong"
            callback2(msg)
            // The original error is attached as the cause so its stack trace is kept
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("PDF unlock error: ${error.localizedMessage}", error))
        }
}
