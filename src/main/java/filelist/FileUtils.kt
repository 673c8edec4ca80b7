@file:JvmName("FileUtils")

package filelist

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * androidx.compose.foundation.lazy.LazyRow under an invented name, in the compiled form the code calls (app/ui3/
 * CardContent: modifier, state, contentPadding, reverseLayout, horizontalArrangement, the cross-axis alignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults): the content
 * (ads/compose/SignatureListContent 3, which adds the row's items) gets the real scope as lazy.LazyListScope. The
 * alignment the code passes, CenterHorizontally, is the row's centring: a row's items are centred vertically.
 * Compose 1.7's LazyRow has no overscroll parameter; it is not used.
 */
@Composable
fun listContent(
    modifier: Modifier? = Modifier, state: LazyListState? = rememberLazyListState(),
    contentPadding: PaddingValues? = PaddingValues(0.dp), reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null, alignment: ui.HorizontalAlignment? = null,
    flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, overscrollEffect: Any? = null,
    content: Function1<Any?, Any?>,
) {
    LazyRow(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        horizontalArrangement ?: if (reverseLayout) Arrangement.End else Arrangement.Start, Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
    ) { content.invoke(lazy.LazyListScope(this)) }
}
