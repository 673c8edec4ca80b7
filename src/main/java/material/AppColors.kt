package material

/* androidx.compose.material3.ColorScheme as app/ui/compose3 reads it: the colours it uses, packed (surface,
   onSurface, primary, background). material.AppColorsKt.LOCAL_COLORS gives the theme's LocalColorScheme seen so. */
class AppColors(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
}

/* androidx.compose.material3.Typography as app/ui/compose3 reads it: titleStyle = titleMedium, bodyStyle =
   bodyMedium, captionStyle = bodySmall. material.TypographyKt.LOCAL_TYPOGRAPHY gives the theme's LocalTypography seen so. */
class AppTypography(typography: androidx.compose.material3.Typography) {
    @JvmField val titleStyle: textstyle.TextAppearance = textstyle.TextAppearance(typography.titleMedium)
    @JvmField val bodyStyle: textstyle.TextAppearance = textstyle.TextAppearance(typography.bodyMedium)
    @JvmField val captionStyle: textstyle.TextAppearance = textstyle.TextAppearance(typography.bodySmall)
}
