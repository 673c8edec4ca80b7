/*
 * Saves the PDF, then hides the saving progress in state whatever the outcome. On success it runs
 * the callback; on failure it clears skipSave and reports the error to Crashlytics.
 */
package app.editor

import app.document.state.PdfViewerUIState
import app.drawing.PdfToSave
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.document.state.copy
import app.document.state.Success

suspend fun PdfEditorViewModel.savePdfFile(
    fileInput: PdfToSave,
    successCallback: () -> Unit
) {
    // skipSave stays true after a successful save and is cleared only when saving fails.
    skipSave = true
    val resultFile = saveDrawingsUseCase.execute(fileInput)
    do {
        val currentState = state.value
        val updatedState = if (currentState is Success) {
            currentState.copy(showSavingProgress = false)
        } else {
            Success(showSavingProgress = false)
        }
    } while (!state.compareAndSet(currentState, updatedState))
    resultFile.onSuccess { successCallback() }
    resultFile.onFailure { error ->
        skipSave = false
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
