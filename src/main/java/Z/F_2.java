package Z;

import androidx.compose.material3.ColorSchemeKt;

/* androidx.compose.material3.ColorSchemeKt under the obfuscated name the code uses: a = LocalColorScheme (seen as c0.V0_2). */
public final class F_2 {
    public static final c0.V0_2 a = c0.V0_2.a(ColorSchemeKt.getLocalColorScheme());

    private F_2() {
    }
}
