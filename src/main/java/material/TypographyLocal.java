package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;

/* androidx.compose.material3.TypographyKt under an invented name: LOCAL = LocalTypography. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal LOCAL = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
