package Z;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;

/* androidx.compose.material3.ColorSchemeKt under the obfuscated name the code uses: a = LocalColorScheme. */
public final class F_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private F_2() {
    }
}
