/*
 * Scrolls the pager to the page after the current one (f(), the current page), for example 3 from page 2.
 */
package app.ui.image

import pager.PagerStateImpl

class NextPageLoader(
    private val source: PagerStateImpl,
) {
    suspend operator fun invoke() {
        val pager = source
        val index = pager.f() + 1
        pager.scrollToPage(index)
    }
}
