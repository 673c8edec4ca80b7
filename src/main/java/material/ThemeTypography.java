package material;

/* androidx.compose.material3.Typography as the crop step's intro text reads it, under an invented name: titleStyle
   = titleMedium, bodyStyle = bodyLarge (Z.p2_2's h and j), as the code's text.TextStyle. */
public final class ThemeTypography {
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;

    public ThemeTypography(androidx.compose.material3.Typography real) {
        this.titleStyle = new text.TextStyle(real.getTitleMedium());
        this.bodyStyle = new text.TextStyle(real.getBodyLarge());
    }
}
