/*
 * Scrolls the pager to its last index, pageCount() - 1, for example 4 when there are five pages.
 */
package app.ui.image

import pager.PagerStateImpl

class PreviousPageLoader(
    private val source: PagerStateImpl,
) {
    suspend operator fun invoke() {
        val pager = source
        val index = pager.pageCount() - 1
        pager.scrollToPage(index)
    }
}
