package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/* androidx.compose.material3.ColorSchemeKt under an invented name: LOCAL_COLORS = LocalColorScheme, its value seen as
   material.AppColors (a local computed from the theme's). */
public final class AppColorsKt {
    public static final ProvidableCompositionLocal LOCAL_COLORS = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private AppColorsKt() {
    }
}
