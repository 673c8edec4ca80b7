package app.ui2

/*
 * androidx.compose.material3.ColorScheme under an invented name (app.ui2), chained on material.ColorScheme (which
 * holds the real scheme): only onSurface, as a packed colour value, is read (ComposeLambdaTriple's close icon).
 */
class ThemeColors(real: androidx.compose.material3.ColorScheme) : material.ColorScheme(real) {
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
}
