package material

import androidx.compose.ui.graphics.Color

/*
 * androidx.compose.material3.ColorScheme under an invented name (Z.E_2, the obfuscated name, extends it).
 * The real class is final: this one holds it (field real). The 48-colour constructor is the code's (a later
 * material3 with the twelve "fixed" colours); material3 1.3.1 has no fixed colours, so they are not kept.
 * Real schemes enter app code as Z.E_2 (Z.E_2.of); thin pieces hand field real back to the library.
 */
open class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        @Suppress("UNUSED_PARAMETER") primaryFixed: Long, @Suppress("UNUSED_PARAMETER") primaryFixedDim: Long,
        @Suppress("UNUSED_PARAMETER") onPrimaryFixed: Long, @Suppress("UNUSED_PARAMETER") onPrimaryFixedVariant: Long,
        @Suppress("UNUSED_PARAMETER") secondaryFixed: Long, @Suppress("UNUSED_PARAMETER") secondaryFixedDim: Long,
        @Suppress("UNUSED_PARAMETER") onSecondaryFixed: Long, @Suppress("UNUSED_PARAMETER") onSecondaryFixedVariant: Long,
        @Suppress("UNUSED_PARAMETER") tertiaryFixed: Long, @Suppress("UNUSED_PARAMETER") tertiaryFixedDim: Long,
        @Suppress("UNUSED_PARAMETER") onTertiaryFixed: Long, @Suppress("UNUSED_PARAMETER") onTertiaryFixedVariant: Long,
    ) : this(
        androidx.compose.material3.ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
            c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
            c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
            c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
            c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error), c(onError), c(errorContainer),
            c(onErrorContainer), c(outline), c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceDim),
            c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
            c(surfaceContainerLowest),
        )
    )

    /* onPrimary (packed), Z.E_2's b: the colour the picker's row card (helpers/PdfFileCardKt) fills with. */
    @JvmField val b: Long = real.onPrimary.value.toLong()

    /* The row card's default colours (CardDefaults' from the filled card tokens), kept once made. */
    @JvmField var Z: ColorSet? = null

    /* The outline colour (packed), which app/dashed draws the canvas's dashed border in. */
    @JvmField val borderColor: Long = real.outline.value.toLong()

    override fun equals(other: Any?): Boolean = other is ColorScheme && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        internal fun c(packed: Long): Color = Color(packed.toULong())

        /** The real scheme behind a wrapper, or the object itself. */
        @JvmStatic
        fun unwrap(scheme: Any?): androidx.compose.material3.ColorScheme? =
            if (scheme is ColorScheme) scheme.real else scheme as androidx.compose.material3.ColorScheme?
    }
}
