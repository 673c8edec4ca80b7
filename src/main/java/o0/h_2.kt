package o0

import androidx.compose.ui.Alignment

/* androidx.compose.ui.Alignment (2-D) under the obfuscated name the code uses; wraps the real alignment once (o0.c_2). */
class h_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
