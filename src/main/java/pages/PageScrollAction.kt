package pages

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The page bar's previous (kind 0) and next (kind 1) buttons of ComposeHelpers.PageControls: launches, in the
 * composition's scope, an animated scroll of the pager to the page before or after the current one. (The tree's
 * app/ui/image/ScopeLauncher has the same shape over M.e_2 and bc.A_2, but its scroll blocks are missing.)
 */
class PageScrollAction(
    private val kind: Int,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        val target = if (kind == 0) pagerState.currentPage - 1 else pagerState.currentPage + 1
        if (target in 0 until pagerState.pageCount) {
            scope.launch { pagerState.animateScrollToPage(target) }
        }
    }
}
