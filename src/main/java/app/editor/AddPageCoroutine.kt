package app.editor

import app.document.state.PdfViewerUIState
import app.drawing.TextDrawing

internal suspend fun PdfEditorViewModel.AddPageCoroutine(input: TextDrawing) {
    convertTextUseCase.execute(input).onSuccess { resultFile ->
        if (resultFile != null) {
            while (true) {
                val currentState = state.value

                val updatedState = if (currentState is PdfViewerUIState.Success) {
                    currentState.copy(
                        drawingObjectList = currentState.drawingObjectList + resultFile,
                        isTextMode = false
                    )
                } else {
                    PdfViewerUIState.Success(drawingObjectList = listOf(resultFile), isTextMode = false)
                }

                if (state.compareAndSet(currentState, updatedState)) break
            }
        }
    }
}
