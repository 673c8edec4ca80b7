package G7

import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/* foundation's VerticalPager as G7.a_2.i calls it (its Dp and value-class parameters can't be passed from Java): the
   state's real PagerState, the page size, the pages kept beyond the viewport, scrolling by the user, the page's key;
   each page's content gets the pager's scope as M.C_2 and the page's index. */
@Composable
fun VerticalPagerCall(
    state: M.e_2, modifier: Modifier, pageSize: PageSize, beyondViewportPageCount: Int, userScrollEnabled: Boolean,
    key: ((Any?) -> Any?)?, pageContent: k0.c_2,
) {
    VerticalPager(
        state.real, modifier, pageSize = pageSize, beyondViewportPageCount = beyondViewportPageCount,
        userScrollEnabled = userScrollEnabled, key = key?.let { k -> { page: Int -> k(page)!! } },
    ) { page ->
        pageContent.invoke(M.C_2.of(this), page, c0.o_2.a(currentComposer), 0)
    }
}
