/*
 * Converts a text drawing through convertTextUseCase and, only when the conversion succeeds with a
 * non-null result, appends it to the editor's drawing list and hides the text settings.
 */
package app.editor

import app.document.state.PdfViewerUIState
import app.drawing.TextDrawing
import app.document.state.copy
import app.document.state.Success

internal suspend fun PdfEditorViewModel.AddPageCoroutine(input: TextDrawing) {
    convertTextUseCase.execute(input).onSuccess { resultFile ->
        if (resultFile != null) {
            // If another coroutine changed state after it was read, compareAndSet fails and the
            // loop rebuilds from the newer value, so no append is lost.
            while (true) {
                val currentState = state.value

                val updatedState = if (currentState is Success) {
                    currentState.copy(
                        drawingObjectList = currentState.drawingObjectList + resultFile,
                        showTextSettings = false
                    )
                } else {
                    // Any non-Success state is replaced by a Success holding just this drawing.
                    Success(drawingObjectList = listOf(resultFile), showTextSettings = false)
                }

                if (state.compareAndSet(currentState, updatedState)) break
            }
        }
    }
}
