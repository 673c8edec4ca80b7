package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;

/* androidx.compose.material3.ColorSchemeKt under an invented name: localColors and LocalColors both stand for
   LocalColorScheme (the code reads it under both spellings). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal LocalColors = localColors;

    private ThemeLocals() {
    }
}
