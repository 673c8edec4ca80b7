/*
 * Waits for the adapter's first load state, then scrolls to row 0, ignoring exceptions such as the
 * one binding throws after onDestroyView.
 */
package app.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ScrollToTop(private val fragment: ListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.fragment.listAdapter.loadStateFlow.first()
        try {
            this.fragment.binding.list.scrollToPosition(0)
        } catch (unused: Exception) {
        }
    }
}
