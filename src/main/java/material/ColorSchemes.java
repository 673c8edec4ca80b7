package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/* material3's LocalColorScheme under the invented name app/dashed reads the theme's colours through: the scheme
   provided, seen as material.ColorScheme. */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorSchemes() {
    }
}
