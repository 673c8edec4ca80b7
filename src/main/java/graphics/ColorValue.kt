package graphics

import androidx.compose.ui.graphics.Color

/* androidx.compose.ui.graphics.Color (boxed) under an invented name: value = the packed colour; UNSPECIFIED =
   Color.Unspecified packed; TRANSPARENT = Color.Transparent packed; withAlpha(color, alpha) = color.copy(alpha). */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
