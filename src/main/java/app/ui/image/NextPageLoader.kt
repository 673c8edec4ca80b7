/*
 * Scrolls the pager to index pageCount() + 1, for example 6 when the pager reports five pages.
 */
package app.ui.image

import pager.PagerStateImpl

class NextPageLoader(
    private val source: PagerStateImpl,
) {
    suspend operator fun invoke() {
        val pager = source
        val index = pager.pageCount() + 1
        pager.scrollToPage(index)
    }
}
