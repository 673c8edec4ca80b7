/*
 * Which section the split screen (app.editor.ui.SolriMexScreen) shows: loading while the PDF opens, the error
 * message, or the loaded pages. shared.BillingUtils.Screen sets it from app.pdf.PdfViewModel's state.
 */
package state

import editorstate.EditorPending
import editorstate.EditorState
import editorstate.EditorSuccess

sealed interface PdfSplitUIState : EditorState {
    object Loading : PdfSplitUIState, EditorPending

    data class Error(val message: String) : PdfSplitUIState

    object Success : PdfSplitUIState, EditorSuccess
}
