/*
 * Clears cached drawings, then runs the callback once clearing has returned.
 */
package app.editor

import app.callbacks.UiActions

internal suspend fun PdfEditorViewModel.ClearAndNotifyCoroutine(onSuccess: UiActions) {
    clearCachedDrawingsUseCase.execute(null)
    onSuccess()
}
