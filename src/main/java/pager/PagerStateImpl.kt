package pager

import androidx.compose.foundation.pager.PagerState

/*
 * androidx.compose.foundation.pager.PagerState (the default implementation) under an invented name: holds the real
 * state (field real); pageCount() = pageCount, scrollToPage(index) = scrollToPage (suspending).
 */
class PagerStateImpl(@JvmField val real: PagerState) {
    fun pageCount(): Int = real.pageCount

    suspend fun scrollToPage(page: Int) = real.scrollToPage(page)
}
