package theme

/* androidx.compose.material3.ColorScheme under an invented name (app/ui/compose2/ConditionalModifierFunction 0 reads
   backgroundColor, packed, from theme.LocalColor.KEY), chained on material.ColorScheme, which holds the real scheme. */
open class ColorHolder(real: androidx.compose.material3.ColorScheme) : material.ColorScheme(real) {
    @JvmField val backgroundColor: Long = real.background.value.toLong()
}
