package app.list

import androidx.lifecycle.lifecycleScope
import androidx.paging.cachedIn
import home.PagerState
import home.PagerSuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ListLoader(private val collector: DelayedRetry, private val fragment: ListFragment, private val flow: PagerState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ((this.flow as PagerSuccessState).listPager).flow.cachedIn(this.fragment.lifecycleScope)
            .collectLatest(
                ListSubmitter(
                    this.collector,
                    this.fragment,
                    this.flow
                )
            )
    }
}
