@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/* androidx.compose.foundation.layout.BoxWithConstraintsScope under the obfuscated name the code uses: b = the
   constraints (packed, read through k1.a_2). The scope BoxWithConstraints hands its content is wrapped once here (of)
   where the app's content enters. */
class x_2 private constructor(@JvmField val real: BoxWithConstraintsScope) {
    @JvmField val b: Long = real.constraints.value

    companion object {
        @JvmStatic
        fun of(scope: Any): x_2 = scope as? x_2 ?: x_2(scope as BoxWithConstraintsScope)
    }
}
