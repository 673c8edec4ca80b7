/*
 * Builds a light material3 colour scheme from packed colour longs and returns it inside Z.E_2.
 * create passes each long through ColorScheme.c, which reinterprets its bits as an unsigned value
 * and wraps them in a Compose Color. It then hands every colour to lightColorScheme by name. The
 * two trailing masks are accepted, but the body never reads them.
 */
package material

import androidx.compose.material3.lightColorScheme

/*
 * androidx.compose.material3 lightColorScheme(...) under an invented name: create(...) takes the colours as
 * packed longs in the real order without surfaceTint (left to its default, primary: mask bit 19), plus the
 * two default masks of the code's later material3 (its fixed colours are not in 1.3.1).
 */
object ColorSchemeDefaults {
    /**
     * lightColorScheme is called with named arguments, so this parameter order cannot move a
     * colour into the wrong slot, even where it differs from the library's (surfaceDim comes last
     * here, after the surface containers). The conversion keeps every bit, so a colour packed as
     * Color.value.toLong(), as ColorScheme.b is, comes back as the same Color. Any colour
     * lightColorScheme takes that is not named here keeps the library's default value.
     */
    @JvmStatic
    fun create(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        @Suppress("UNUSED_PARAMETER") mask0: Int, @Suppress("UNUSED_PARAMETER") mask1: Int,
    ): Z.E_2 = Z.E_2(
        lightColorScheme(
            primary = ColorScheme.c(primary), onPrimary = ColorScheme.c(onPrimary),
            primaryContainer = ColorScheme.c(primaryContainer), onPrimaryContainer = ColorScheme.c(onPrimaryContainer),
            inversePrimary = ColorScheme.c(inversePrimary), secondary = ColorScheme.c(secondary),
            onSecondary = ColorScheme.c(onSecondary), secondaryContainer = ColorScheme.c(secondaryContainer),
            onSecondaryContainer = ColorScheme.c(onSecondaryContainer), tertiary = ColorScheme.c(tertiary),
            onTertiary = ColorScheme.c(onTertiary), tertiaryContainer = ColorScheme.c(tertiaryContainer),
            onTertiaryContainer = ColorScheme.c(onTertiaryContainer), background = ColorScheme.c(background),
            onBackground = ColorScheme.c(onBackground), surface = ColorScheme.c(surface),
            onSurface = ColorScheme.c(onSurface), surfaceVariant = ColorScheme.c(surfaceVariant),
            onSurfaceVariant = ColorScheme.c(onSurfaceVariant), inverseSurface = ColorScheme.c(inverseSurface),
            inverseOnSurface = ColorScheme.c(inverseOnSurface), error = ColorScheme.c(error),
            onError = ColorScheme.c(onError), errorContainer = ColorScheme.c(errorContainer),
            onErrorContainer = ColorScheme.c(onErrorContainer), outline = ColorScheme.c(outline),
            outlineVariant = ColorScheme.c(outlineVariant), scrim = ColorScheme.c(scrim),
            surfaceBright = ColorScheme.c(surfaceBright), surfaceContainer = ColorScheme.c(surfaceContainer),
            surfaceContainerHigh = ColorScheme.c(surfaceContainerHigh),
            surfaceContainerHighest = ColorScheme.c(surfaceContainerHighest),
            surfaceContainerLow = ColorScheme.c(surfaceContainerLow),
            surfaceContainerLowest = ColorScheme.c(surfaceContainerLowest), surfaceDim = ColorScheme.c(surfaceDim),
        )
    )
}
