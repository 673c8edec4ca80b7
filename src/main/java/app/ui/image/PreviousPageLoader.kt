/*
 * Scrolls the pager to the page before the current one (f(), the current page), for example 1 from page 2.
 */
package app.ui.image

import pager.PagerStateImpl

class PreviousPageLoader(
    private val source: PagerStateImpl,
) {
    suspend operator fun invoke() {
        val pager = source
        val index = pager.f() - 1
        pager.scrollToPage(index)
    }
}
