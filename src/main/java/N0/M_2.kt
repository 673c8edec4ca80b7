package N0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/* androidx.compose.ui.graphics.drawscope.ContentDrawScope under the obfuscated name the code uses, wrapping the real
   scope once where a drawWithContent block gets it (androidx.compose.ui.draw.DrawModifiers): a.l() = the size
   (packed), i0 = Dp.toPx, a() = drawContent; it is the scope's Density too. */
class M_2(@JvmField val real: ContentDrawScope) : Density by real {
    @JvmField val a: M_2 = this

    fun l(): Long = (java.lang.Float.floatToRawIntBits(real.size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(real.size.height).toLong() and 0xffffffffL)

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    fun i0(dp: Float): Float = Dp(dp).toPx()

    fun a() = real.drawContent()
}
