package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;

/* androidx.compose.material3.ColorSchemeKt under an invented name: LOCAL_COLORS = LocalColorScheme. */
public final class AppColorsKt {
    public static final ProvidableCompositionLocal LOCAL_COLORS = ColorSchemeKt.getLocalColorScheme();

    private AppColorsKt() {
    }
}
