package measure

import androidx.compose.ui.layout.ContentScale

/* androidx.compose.ui.layout.ContentScale.Companion under an invented name: fit = Fit, crop = Crop. */
object ContentScales {
    @JvmField val fit = ScaleType(ContentScale.Fit)
    @JvmField val crop = ScaleType(ContentScale.Crop)
}
