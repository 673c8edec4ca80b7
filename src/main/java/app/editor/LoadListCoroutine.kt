/*
 * Restores saved drawings and, on success, replaces the whole drawing list in state, retrying
 * until compareAndSet wins.
 */
package app.editor

import app.document.state.PdfViewerUIState
import app.document.state.copy
import app.document.state.Success

internal suspend fun PdfEditorViewModel.loadPages() {
    with(restoreDrawingsUseCase) { execute(null) }.onSuccess { updatedList ->
        do {
            val currentState = state.value
            val updatedState = if (currentState is Success) {
                currentState.copy(drawingObjectList = updatedList)
            } else {
                // A state that is not Success becomes a Success holding only the restored list.
                Success(drawingObjectList = updatedList)
            }
        } while (!state.compareAndSet(currentState, updatedState))
    }
}
