/*
 * Feeds each preference flag value to SetSelectionCoroutine; collectLatest cancels a handler still
 * running when a newer value arrives.
 */
package app.pdf2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.runInScope(viewModel: app.pdf2.PdfViewModel) {
    val flow = viewModel.dataStoreManager.getPreferencesFlow() as Flow<Boolean>
    flow.collectLatest(SetSelectionCoroutine(viewModel, null) as suspend (Boolean) -> Unit)
}

/** runInScope as a job the Java view model launches on ON_START (app.pdf2.PdfViewModel). */
class RunInScope(
    private val viewModel: app.pdf2.PdfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the preferences flow completes or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.runInScope(viewModel)
}
