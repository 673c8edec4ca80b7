package imaging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import images.AsyncImageState
import measure.ScaleType

/* foundation's Image over Coil's painter, as the PDF picker's thumbnail calls it: image(painter, modifier, alignment,
   contentScale, alpha, colorFilter, composer, changed), with no content description. The call passes no defaults
   mask: a null alignment is the default (Center) and an alpha of 0, the default-argument placeholder, DefaultAlpha. */
object AsyncImageComposable {
    @JvmStatic
    @Composable
    fun image(
        painter: AsyncImageState, modifier: Modifier, alignment: Alignment?, contentScale: ScaleType, alpha: Float,
        colorFilter: ColorFilter?,
    ) {
        Image(painter.real, null, modifier, alignment ?: Alignment.Center, contentScale.real,
            if (alpha == 0f) DefaultAlpha else alpha, colorFilter)
    }
}
