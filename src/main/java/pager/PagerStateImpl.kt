package pager

import androidx.compose.foundation.pager.PagerState

/*
 * androidx.compose.foundation.pager.PagerState (the default implementation) under an invented name, chained on its
 * obfuscated name M.e_2 (which holds the real state, field real, with f() = currentPage): pageCount() = pageCount,
 * scrollToPage(index) = scrollToPage (suspending).
 */
class PagerStateImpl(real: PagerState) : M.e_2(real) {
    fun pageCount(): Int = real.pageCount

    suspend fun scrollToPage(page: Int) = real.scrollToPage(page)
}
