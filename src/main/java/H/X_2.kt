package H

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/*
 * androidx.compose.foundation.layout.PaddingValues under the obfuscated name the code uses (a Scaffold content's
 * padding). Real padding values enter app code through X_2.of(padding), which wraps them once; d() is the bottom
 * padding in dp.
 */
interface X_2 : PaddingValues {
    fun d(): Float = calculateBottomPadding().value

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): X_2 = padding as? X_2 ?: Wrapped(padding)
    }

    private class Wrapped(val real: PaddingValues) : X_2 {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
        override fun calculateTopPadding(): Dp = real.calculateTopPadding()
        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
        override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
