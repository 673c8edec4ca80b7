package H

import androidx.compose.foundation.layout.PaddingValues

/* androidx.compose.foundation.layout.PaddingValues under the obfuscated name the code uses: d() = the bottom padding
   (dp, as a raw float). A Scaffold's real padding values are wrapped once where its content receives them. */
class X_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    fun d(): Float = real.calculateBottomPadding().value
}
