package app.editor

import app.document.state.PdfViewerUIState
import app.pdftools.ToolActionHandler
import kotlinx.coroutines.flow.first
import app.document.state.copy
import app.document.state.Success

internal suspend fun PdfEditorViewModel.ValidateUiStateCoroutine(uiActions: ToolActionHandler) {
    val docState = uiState.value
    val current = if (docState is Success) docState else null

    // The premium flag (premium_user): a free user goes to the paywall, a premium one saves.
    val premium = (dataStore.preferencesFlow as kotlinx.coroutines.flow.Flow<*>).first() == true
    current?.drawingObjectList?.forEach { }
    uiActions.invoke(!premium)
}
