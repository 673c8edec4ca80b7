package M

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/* androidx.compose.foundation.pager PagerStateKt under the obfuscated name the code uses: b(initialPage, pageCount) =
   rememberPagerState(initialPage, 0f, pageCount), seen as M.e_2. */
object Q_2 {
    @JvmStatic
    @Composable
    fun b(initialPage: Int, pageCount: Ja.a_2): e_2 {
        val state = rememberPagerState(initialPage, 0f) { (pageCount.a() as Number).toInt() }
        return androidx.compose.runtime.remember(state) { e_2(state) }
    }
}
