package o0

import androidx.compose.ui.Alignment

/* androidx.compose.ui.Alignment.Vertical under the obfuscated name the code uses; wraps the real alignment once (o0.c_2). */
class g_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
