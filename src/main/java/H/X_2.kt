package H

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/* androidx.compose.foundation.layout.PaddingValues under the obfuscated name the code uses: d() = calculateBottomPadding
   (the Dp as its float). A real PaddingValues (a Scaffold's content padding) is wrapped once as X_2 where it enters (of). */
interface X_2 : PaddingValues {
    fun d(): Float = calculateBottomPadding().value

    private class Wrapped(val real: PaddingValues) : X_2 {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding(): Dp = real.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()
    }

    companion object {
        @JvmStatic fun of(real: PaddingValues): X_2 = real as? X_2 ?: Wrapped(real)
    }
}
