package H0

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * androidx.compose.ui.input.pointer.PointerInputChange (final) under the obfuscated name the code uses:
 * c = position (the packed Offset: x float bits << 32 | y float bits), a() = consume(). The real change is
 * wrapped once where it enters app code (of).
 */
class r_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    fun a() = real.consume()

    companion object {
        @JvmStatic
        fun of(value: Any?): r_2 = value as? r_2 ?: r_2(value as PointerInputChange)
    }
}
