package app.list

import home.PagerSuccessState
import kotlinx.coroutines.withTimeout

class DelayedRetry(private val fragment: ListFragment) : suspend (PagerSuccessState) -> Unit {

    override suspend fun invoke(flow: PagerSuccessState) {
        if (flow.scrollToTop) {
            try {
                // gives the adapter at most one second before scrolling to the top
                withTimeout(1_000L, ScrollToTop(this.fragment))
            } catch (unused: Exception) {
            }
        }
    }

}
