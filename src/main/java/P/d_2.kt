package P

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/* androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name the code uses; wraps the real shape once (P.e_2).
   a(size (packed), layoutDirection, density) = createOutline, seen as v0.F_2 (its kinds v0.A_2, B_2, C_2). */
class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): v0.F_2 =
        when (val outline = createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)) {
            is Outline.Rectangle -> v0.B_2(outline.rect)
            is Outline.Rounded -> v0.C_2(outline.roundRect)
            is Outline.Generic -> v0.A_2(v0.g_2(outline.path.asAndroidPath()))
        }

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
