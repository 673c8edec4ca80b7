package P

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/* androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name the code uses; wraps the real shape once (P.e_2). */
class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
