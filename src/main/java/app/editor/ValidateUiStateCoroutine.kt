package app.editor

import app.document.state.PdfViewerUIState
import app.pdftools.ToolActionHandler
import kotlinx.coroutines.flow.first
import app.document.state.copy
import app.document.state.Success

internal suspend fun PdfEditorViewModel.ValidateUiStateCoroutine(uiActions: ToolActionHandler) {
    val docState = uiState.value
    val current = if (docState is Success) docState else null

    dataStore.preferencesFlow.first()
    // the drawings are walked, but nothing is done with them
    current?.drawingObjectList?.forEach { }
    uiActions.invoke(false)
}
