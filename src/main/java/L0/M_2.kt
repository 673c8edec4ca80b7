package L0

import androidx.compose.ui.layout.MeasurePolicy

/* androidx.compose.ui.layout.MeasurePolicy under the obfuscated name the code uses; the real policy is wrapped once
   where library code hands it out (H.r_2, H.y_2, H.c0_2). */
open class M_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
