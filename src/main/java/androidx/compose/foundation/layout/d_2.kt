package androidx.compose.foundation.layout

/* androidx.compose.foundation.layout.SizeKt under the obfuscated name the code uses. Dp arguments are raw floats
   (Float.NaN = Dp.Unspecified); a set bit in mask means "use the default". */
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o0.p_2

object d_2 {
    /* fillMaxWidth(), as the FillElement it is (layouts.FillElement) */
    @JvmField val a: layouts.FillElement = layouts.FillElement(Modifier.fillMaxWidth())
    /* fillMaxHeight() */
    @JvmField val b: layouts.FillElement = layouts.FillElement(Modifier.fillMaxHeight())
    /* fillMaxSize() */
    @JvmField val c: layouts.FillElement = layouts.FillElement(Modifier.fillMaxSize())

    /* size(size) */
    @JvmStatic fun g(m: Modifier, size: Float): p_2 = p_2.of(m.size(Dp(size)))
    /* height(height) */
    @JvmStatic fun b(m: Modifier, height: Float): p_2 = p_2.of(m.height(Dp(height)))
    /* size(width, height) */
    @JvmStatic fun h(m: Modifier, width: Float, height: Float): p_2 = p_2.of(m.size(Dp(width), Dp(height)))
    /* widthIn(min, max) */
    @JvmStatic fun a(m: Modifier, min: Float, max: Float): p_2 = p_2.of(m.widthIn(Dp(min), Dp(max)))
    /* heightIn(min, max) */
    @JvmStatic fun c(m: Modifier, min: Float, max: Float): p_2 = p_2.of(m.heightIn(Dp(min), Dp(max)))
    /* wrapContentHeight(align, unbounded) with defaults mask (bit 1: align, bit 2: unbounded) */
    @JvmStatic fun m(m: Modifier, align: Alignment.Vertical, mask: Int): p_2 =
        p_2.of(m.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align, false))
    /* sizeIn(minWidth, minHeight) with defaults mask (max sizes left unspecified) */
    @JvmStatic fun j(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): p_2 =
        p_2.of(m.sizeIn(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)))
}
