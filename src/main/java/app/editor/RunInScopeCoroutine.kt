package app.editor

import kotlinx.coroutines.flow.collectLatest

suspend fun PdfEditorViewModel.RunInScopeCoroutine() {
    dataStore.preferencesFlow.collectLatest { }
}
