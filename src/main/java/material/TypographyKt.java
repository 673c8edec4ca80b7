package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/* androidx.compose.material3.TypographyKt under an invented name: LOCAL_TYPOGRAPHY = LocalTypography. */
public final class TypographyKt {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyKt() {
    }
}
