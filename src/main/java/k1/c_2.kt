package k1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/* androidx.compose.ui.unit.Density under the obfuscated name the code uses: b = density, b0 = fontScale,
   p0(dp) = roundToPx(Dp), l0(packed sp) = roundToPx(TextUnit), i0(dp) = toPx(Dp). Kotlin, because the real members
   have mangled JVM names that Java cannot call. A real Density seen as this type is wrapped once by of(d). */
interface c_2 : Density {
    fun b(): Float = density
    fun b0(): Float = fontScale
    fun p0(dp: Float): Int = Dp(dp).roundToPx()
    fun i0(dp: Float): Float = Dp(dp).toPx()
    fun l0(packedTextUnit: Long): Int = unpack(packedTextUnit).roundToPx()

    companion object {
        /** The boxed TextUnit from its packed long: type in bits 32..39, value in the low 32 bits. */
        @JvmStatic
        fun unpack(packed: Long): TextUnit =
            TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

        @JvmStatic
        fun of(d: Density): c_2 = d as? c_2 ?: object : c_2 {
            override val density: Float get() = d.density
            override val fontScale: Float get() = d.fontScale
        }
    }
}
