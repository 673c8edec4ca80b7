/*
 * Converts a Pdf's underlying file with the view model's convert use case, giving the new File to
 * callback1, or on failure an error message to callback2 and Crashlytics.
 */
package app.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import pdf.convert.action.ConvertAction
import app.model.Pdf
import java.io.File

suspend fun convertFileCoroutine(
    file: Pdf,
    viewModel: PdfOperationsViewModel,
    callback1: (File) -> Unit,
    callback2: (String) -> Unit,
) {
    viewModel.convertFileUseCase.execute(ConvertAction(file.file)).onSuccess { newFile ->
        callback1(newFile)
    }.onFailure { error ->
        callback2(error.localizedMessage ?: "Something went wrong")
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable("File convert error: ${error.localizedMessage}"))
    }
}
