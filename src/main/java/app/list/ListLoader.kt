/*
 * Launched by StateCollector for one success state, it loads pages until that state is replaced
 * and its job is cancelled.
 */
package app.list

import home.PagerState
import home.PagerSuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import s2.G0_2
import s2.G_2

class ListLoader(private val collector: DelayedRetry, private val fragment: ListFragment, private val flow: PagerState) :
    suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels a ListSubmitter still running when newer page data arrives; the cast
     * holds because StateCollector only creates this for success states.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (G_2.b((this.flow as PagerSuccessState).listPager.b, scope) as Flow<G0_2>)
            .collectLatest(
                ListSubmitter(
                    this.collector,
                    this.fragment,
                    this.flow
                )
            )
    }
}
