package Z;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;

/* androidx.compose.material3.TypographyKt under the obfuscated name the code uses: a = LocalTypography (seen as c0.V0_2). */
public final class q2_2 {
    public static final c0.V0_2 a = c0.V0_2.a(TypographyKt.getLocalTypography());

    private q2_2() {
    }
}
