package app.galvelix

import home.PagerState
import home.PagerSuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import s2.G0_2
import s2.G_2
import kotlin.coroutines.Continuation

/*
 * Loads the pages of one list state of the share tab (StateVisibilityCollector launches it for each
 * PagerSuccessState): the pager's flow, cached in the state's own scope, is submitted to the list adapter page list
 * by page list, and after each one delayedRefresh scrolls back to the top when the state asks for it.
 */
class ObserveListCoroutine(
    private val delayedRefresh: DelayedRefreshCoroutine,
    private val fragment: ShareFragment,
    private val state: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val success = state as PagerSuccessState
        G_2.b(success.listPager.b, scope).collectLatest { pagingData ->
            fragment.listAdapter.o(fragment.lifecycle, pagingData as G0_2)
            delayedRefresh(success)
        }
    }
}
