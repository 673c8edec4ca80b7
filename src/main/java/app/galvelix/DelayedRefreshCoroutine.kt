package app.galvelix

import home.PagerSuccessState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/*
 * The share tab's scroll back to the top: once a new page list has been submitted for a state that asks for it
 * (scrollToTop), waits at most one second for the adapter and scrolls the list to its first row. Timeouts and
 * failures are ignored.
 */
class DelayedRefreshCoroutine(private val fragment: ShareFragment) : suspend (PagerSuccessState) -> Unit {

    override suspend fun invoke(state: PagerSuccessState) {
        if (state.scrollToTop) {
            try {
                withTimeout(1000L) {
                    fragment.listAdapter.f.first()
                    try {
                        fragment.binding!!.recyclerView.scrollToPosition(0)
                    } catch (e: Exception) {
                        // Scrolling is best effort.
                    }
                }
            } catch (e: Exception) {
                // Timeouts and failures are ignored.
            }
        }
    }
}
