package material;

/* androidx.compose.material3.ColorScheme as the crop step's intro text reads it, under an invented name: contentColor
   = onPrimary (as a packed colour), the colour its twin (app/ui/IntroShowCaseLambda) reads as Z.E_2.b. The real
   scheme enters through ColorSchemes.LocalColorScheme. */
public final class ThemeColors {
    public final long contentColor;

    public ThemeColors(androidx.compose.material3.ColorScheme real) {
        this.contentColor = new Z.E_2(real).b;
    }
}
