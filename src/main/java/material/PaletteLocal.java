package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/* androidx.compose.material3 LocalColorScheme under an invented name: LOCAL (the MaterialTheme colour scheme). */
public final class PaletteLocal {
    public static final ProvidableCompositionLocal LOCAL = ColorSchemeKt.getLocalColorScheme();

    private PaletteLocal() {
    }
}
