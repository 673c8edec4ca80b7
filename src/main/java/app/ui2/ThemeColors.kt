package app.ui2

/*
 * androidx.compose.material3.ColorScheme under an invented name (app.ui2), chained on material.ColorScheme (which
 * holds the real scheme); Z.E_2, the obfuscated name, extends it, so a scheme read through the composer's k
 * (c0.o_2, which wraps it as Z.E_2) is seen as this one. Read as packed colour values: onSurface (ComposeLambdaTriple's
 * close icon), surfaceColor and primaryColor (app/ui3's card and title box).
 */
open class ThemeColors(real: androidx.compose.material3.ColorScheme) : material.ColorScheme(real) {
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val surfaceColor: Long = real.surface.value.toLong()
    @JvmField val primaryColor: Long = real.primary.value.toLong()
}
