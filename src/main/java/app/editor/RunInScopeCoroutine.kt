package app.editor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** The premium flag (premium_user) -> the viewer's isUserPremium and banner (ToggleStateCollector). */
suspend fun PdfEditorViewModel.RunInScopeCoroutine() {
    (dataStore.preferencesFlow as Flow<*>).collectLatest { ToggleStateCollector(this, null).q(it, null) }
}
