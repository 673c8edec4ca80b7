package Z

import androidx.compose.ui.graphics.Color

/*
 * androidx.compose.material3.ColorScheme under the obfuscated name the code uses, chained on material.Palette (on app.ui2.ThemeColors, on material.ColorScheme)
 * (which holds the real scheme). Fields are the colours as packed longs, lettered in the order of the real
 * constructor: a primary, b onPrimary (held by material.ColorScheme), c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary,
 * g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer,
 * m onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant,
 * s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer,
 * z onErrorContainer, A outline, B outlineVariant, C scrim. A real scheme read from LocalColorScheme enters app
 * code through E_2.of (c0.o_2.k does it).
 */
class E_2(real: androidx.compose.material3.ColorScheme) : material.Palette(real) {
    @JvmField val a: Long = l(real.primary)
    @JvmField val c: Long = l(real.primaryContainer)
    @JvmField val d: Long = l(real.onPrimaryContainer)
    @JvmField val e: Long = l(real.inversePrimary)
    @JvmField val f: Long = l(real.secondary)
    @JvmField val g: Long = l(real.onSecondary)
    @JvmField val h: Long = l(real.secondaryContainer)
    @JvmField val i: Long = l(real.onSecondaryContainer)
    @JvmField val j: Long = l(real.tertiary)
    @JvmField val k: Long = l(real.onTertiary)
    @JvmField val l: Long = l(real.tertiaryContainer)
    @JvmField val m: Long = l(real.onTertiaryContainer)
    @JvmField val n: Long = l(real.background)
    @JvmField val o: Long = l(real.onBackground)
    @JvmField val p: Long = l(real.surface)
    @JvmField val q: Long = l(real.onSurface)
    @JvmField val r: Long = l(real.surfaceVariant)
    @JvmField val s: Long = l(real.onSurfaceVariant)
    @JvmField val t: Long = l(real.surfaceTint)
    @JvmField val u: Long = l(real.inverseSurface)
    @JvmField val v: Long = l(real.inverseOnSurface)
    @JvmField val w: Long = l(real.error)
    @JvmField val x: Long = l(real.onError)
    @JvmField val y: Long = l(real.errorContainer)
    @JvmField val z: Long = l(real.onErrorContainer)
    @JvmField val A: Long = l(real.outline)
    @JvmField val B: Long = l(real.outlineVariant)
    @JvmField val C: Long = l(real.scrim)

    companion object {
        private fun l(color: Color): Long = color.value.toLong()

        /** A real scheme seen under this type (other values pass as they are). */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is androidx.compose.material3.ColorScheme) E_2(value) else value
    }
}
