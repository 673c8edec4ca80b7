package actions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

/*
 * Kind 4 (the one ComposeHelpers.PageControls builds): whether the page bar's next button is enabled, i.e. the
 * controls are enabled and the current page (the counter app/ui/image/PageCollector keeps) is not the last one. Its
 * counterpart for the previous button is ads.compose.DeferredStateAction kind 9 (enabled and page > 0).
 */
class PagerAction(
    private val enableControls: () -> Boolean,
    private val pagerState: PagerState,
    private val currentPage: MutableIntState,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = enableControls() && currentPage.intValue < pagerState.pageCount - 1
}
