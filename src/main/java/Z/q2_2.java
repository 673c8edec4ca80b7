package Z;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;

/* androidx.compose.material3.TypographyKt under the obfuscated name the code uses: a = LocalTypography. */
public final class q2_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private q2_2() {
    }
}
