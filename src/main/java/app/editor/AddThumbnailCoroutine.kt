/*
 * Bundles a doodle bitmap with its bounds, page scale and page index into a DoodleDrawing and
 * converts it through convertDoodleUseCase. A successful non-null result is appended to the
 * drawing list, and the doodle panel is hidden.
 */
package app.editor

import android.graphics.Rect
import app.drawing.DoodleDrawing
import app.document.state.PdfViewerUIState
import app.save.SaveDrawing
import app.document.state.copy
import app.document.state.Success

internal suspend fun PdfEditorViewModel.AddThumbnailCoroutine(
    bitmap: SaveDrawing,
    matrix: Rect,
    pageScale: Int,
    pageIndex: Int
) {
    val input = DoodleDrawing(bitmap, matrix, pageScale, pageIndex)
    convertDoodleUseCase.execute(input).onSuccess { resultFile ->
        if (resultFile != null) {
            // This is a retry loop: a failed compareAndSet means state changed meanwhile, so the
            // copy is rebuilt from the current value.
            while (true) {
                val currentState = state.value

                val updatedState = if (currentState is Success) {
                    currentState.copy(
                        drawingObjectList = currentState.drawingObjectList + resultFile,
                        showDoodleDrawing = false
                    )
                } else {
                    // A state that is not Success is replaced, not merged, with a one-item list.
                    Success(drawingObjectList = listOf(resultFile), showDoodleDrawing = false)
                }

                if (state.compareAndSet(currentState, updatedState)) break
            }
        }
    }
}
