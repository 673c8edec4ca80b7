package k1

import androidx.compose.ui.unit.Constraints

/* androidx.compose.ui.unit.Constraints (a value class) in its boxed form under the obfuscated name the code uses:
   a = the packed value; a(c, minW, maxW, minH, maxH, mask) = copy$default (bits 1,2,4,8 of mask keep c's own
   minWidth, maxWidth, minHeight, maxHeight); g = maxHeight, h = maxWidth, i = minHeight, j = minWidth.
   Kotlin, because the real members have mangled JVM names that Java cannot call. */
class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        @JvmStatic
        @JvmName("a")
        fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
            val k = Constraints(c)
            return k.copy(
                if (mask and 1 != 0) k.minWidth else minWidth,
                if (mask and 2 != 0) k.maxWidth else maxWidth,
                if (mask and 4 != 0) k.minHeight else minHeight,
                if (mask and 8 != 0) k.maxHeight else maxHeight
            )
        }

        @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun i(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
    }
}
