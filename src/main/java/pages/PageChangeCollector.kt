package pages

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The page-change effect of ComposeHelpers.PageControls (run by its LaunchedEffect): follows the pager's current
 * page, stores it in the shared counter the page bar reads, then hands it to onPageChanged. The last constructor
 * argument is the unused completion of the suspend-lambda form the code builds it in. (app/ui/image/PageCollector
 * does the same over pager.PagerStateImpl through SwitchingFlowCollector kind 4.)
 */
class PageChangeCollector(
    private val pagerState: PagerState,
    private val onPageChanged: (Int) -> Unit,
    private val currentPage: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            currentPage.intValue = page
            onPageChanged(page)
        }
    }
}
