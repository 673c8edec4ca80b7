package androidx.compose.foundation.layout

/* androidx.compose.foundation.layout.PaddingKt (R8-merged with OffsetKt and AspectRatioKt) under the obfuscated name
   the code uses. Dp arguments are raw floats; a set bit in mask means "use the default" (0.dp for padding). */
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o0.p_2

object a_2 {
    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(v)

    /* padding(all) */
    @JvmStatic fun j(m: Modifier, all: Float): p_2 = p_2.of(m.padding(Dp(all)))
    /* padding(paddingValues) */
    @JvmStatic fun i(m: Modifier, values: PaddingValues): p_2 = p_2.of(m.padding(values))
    /* padding(horizontal, vertical) */
    @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float): p_2 = p_2.of(m.padding(Dp(horizontal), Dp(vertical)))
    /* padding(horizontal, vertical) with defaults mask */
    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int): p_2 =
        p_2.of(m.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))
    /* padding(start, top, end, bottom) */
    @JvmStatic fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): p_2 =
        p_2.of(m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
    /* padding(start, top, end, bottom) with defaults mask */
    @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 =
        p_2.of(m.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))
    /* offset(x, y) */
    @JvmStatic fun h(m: Modifier, x: Float, y: Float): p_2 = p_2.of(m.offset(Dp(x), Dp(y)))
    /* aspectRatio(ratio) */
    @JvmStatic fun d(m: Modifier, ratio: Float): p_2 = p_2.of(m.aspectRatio(ratio))
}
