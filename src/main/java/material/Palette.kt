package material

/*
 * androidx.compose.material3.ColorScheme under one more invented name (as material.PaletteLocals' local is read),
 * chained between app.ui2.ThemeColors and Z.E_2: primary, and inactive (onSurfaceVariant, an unpicked option's
 * icon), as packed longs.
 */
open class Palette(real: androidx.compose.material3.ColorScheme) : app.ui2.ThemeColors(real) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val inactive: Long = real.onSurfaceVariant.value.toLong()
}
