package graphics

import androidx.compose.ui.graphics.Color

/* androidx.compose.ui.graphics.Color (boxed) under an invented name: value = the packed colour; UNSPECIFIED =
   Color.Unspecified packed. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    }
}
