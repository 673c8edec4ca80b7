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
            // printStackTrace() returns Unit, so the message ends with "kotlin.Unit"
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("PDF unlock error: ${error.localizedMessage} | ${error.printStackTrace()}"))
        }
}
