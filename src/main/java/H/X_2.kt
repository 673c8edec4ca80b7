package H

import androidx.compose.foundation.layout.PaddingValues

/* androidx.compose.foundation.layout.PaddingValues under the obfuscated name the code uses (a Scaffold's content
   padding, ads/compose/AdScreenContent). The real values a Scaffold hands its content are wrapped once here (of). */
class X_2 private constructor(val real: PaddingValues) : PaddingValues by real {
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(values: PaddingValues): X_2 = values as? X_2 ?: X_2(values)
    }
}
