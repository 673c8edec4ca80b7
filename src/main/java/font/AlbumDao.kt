package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/*
 * androidx.compose.ui.text.font.Font (a resource font) under an invented name: holds the real font (field
 * real). of(resId, weight, mask) = Font(resId, weight) with the default style (the code's default-argument
 * form; mask 12 leaves style and loading strategy at their defaults, 14 the weight too: null is Normal).
 * Also seen as font.FontResource.
 */
class AlbumDao(@JvmField val real: Font) : c1.G_2, FontResource {
    companion object {
        @JvmStatic
        fun of(resId: Int, weight: ImageFilterQueryHolder?, @Suppress("UNUSED_PARAMETER") mask: Int): AlbumDao =
            AlbumDao(Font(resId, weight?.real ?: FontWeight.Normal, FontStyle.Normal))
    }
}
