package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/* material3's LocalColorScheme under an invented name, as the crop step's intro text consumes it: a local that
   reads the theme's scheme and hands it out as ThemeColors. */
public final class ColorSchemes {
    public static final CompositionLocal LocalColorScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorSchemes() {
    }
}
