package themecolors

import androidx.compose.runtime.Composer
import material.Palette

/* The colour scheme's container colour under an invented name: containerColor(palette, composer) = surfaceContainer, packed. */
object SurfaceColors {
    @JvmStatic
    fun containerColor(palette: Palette, @Suppress("UNUSED_PARAMETER") composer: Composer): Long =
        palette.real.surfaceContainer.value.toLong()
}
