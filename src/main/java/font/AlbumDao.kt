package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

/*
 * androidx.compose.ui.text.font.Font (a resource font) under an invented name: holds the real font (field
 * real). of(resId, weight, mask) = Font(resId, weight) with the default style (the code's default-argument
 * form; mask 12 leaves style and loading strategy at their defaults).
 */
class AlbumDao(@JvmField val real: Font) {
    companion object {
        @JvmStatic
        fun of(resId: Int, weight: ImageFilterQueryHolder, @Suppress("UNUSED_PARAMETER") mask: Int): AlbumDao =
            AlbumDao(Font(resId, weight.real, FontStyle.Normal))
    }
}
