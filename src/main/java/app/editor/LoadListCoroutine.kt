package app.editor

import app.document.state.PdfViewerUIState

internal suspend fun PdfEditorViewModel.LoadListCoroutine() {
    with(restoreDrawingsUseCase) { execute(null) }.onSuccess { updatedList ->
        do {
            val currentState = state.value
            val updatedState = if (currentState is PdfViewerUIState.Success) {
                currentState.copy(drawingObjectList = updatedList)
            } else {
                PdfViewerUIState.Success(drawingObjectList = updatedList)
            }
        } while (!state.compareAndSet(currentState, updatedState))
    }
}
