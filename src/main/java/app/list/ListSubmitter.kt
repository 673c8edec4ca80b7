/*
 * Passes each page value and the fragment's lifecycle to the adapter, then runs DelayedRetry, so
 * any scroll to the top follows the new data.
 */
package app.list

import s2.G0_2
import home.PagerState
import home.PagerSuccessState

class ListSubmitter(private val delayedRetry: DelayedRetry, private val fragment: ListFragment, private val flow: PagerState) :
    suspend (G0_2) -> Unit {
    override suspend fun invoke(pagingData: G0_2) {
        this.fragment.listAdapter.o(
            this.fragment.lifecycle,
            pagingData
        )
        this.delayedRetry(this.flow as PagerSuccessState)
    }
}
