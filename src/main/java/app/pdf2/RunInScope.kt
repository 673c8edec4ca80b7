package app.pdf2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.runInScope(viewModel: app.pdf2.PdfViewModel) {
    val flow = viewModel.dataStoreManager.getPreferencesFlow() as Flow<Boolean>
    flow.collectLatest(SetSelectionCoroutine(viewModel, null) as suspend (Boolean) -> Unit)
}
