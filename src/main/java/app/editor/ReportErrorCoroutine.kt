package app.editor

import app.document.state.PdfViewerUIState
import app.drawing.PdfToSave
import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun PdfEditorViewModel.ReportErrorCoroutine(
    fileInput: PdfToSave,
    successCallback: () -> Unit
) {
    saveAttempted = true
    val resultFile = saveDrawingsUseCase.execute(fileInput)
    do {
        val currentState = state.value
        val updatedState = if (currentState is PdfViewerUIState.Success) {
            currentState.copy(isSaving = false)
        } else {
            PdfViewerUIState.Success(isSaving = false)
        }
    } while (!state.compareAndSet(currentState, updatedState))
    resultFile.onSuccess { successCallback() }
    resultFile.onFailure { error ->
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
