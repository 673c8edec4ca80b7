package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

/* The theme's surface colour as the code reads it: surfaceColor(colorScheme, composer) = colorScheme.surface, as the
   packed colour value the background modifier (androidx.compose.foundation.a_2.b) takes. STABLE: the $stable flag
   the compiler gives the colour scheme (0, stable), read and left unused by the password field (app/ui/compose3). */
object ThemeColors {
    @JvmField
    val STABLE: Int = 0

    /* The same $stable flag as the picker's file icon (helpers/PdfFileCardKt) reads it (and leaves unused). */
    @JvmField
    val schemeId: Int = 0

    @JvmStatic
    fun surfaceColor(colorScheme: ColorScheme, composer: Composer): Long = colorScheme.surface.value.toLong()
}
