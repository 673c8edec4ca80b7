package o0

import androidx.compose.ui.Alignment

/* androidx.compose.ui.Alignment.Horizontal under the obfuscated name the code uses; wraps the real alignment once (o0.c_2). */
class f_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
