package material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;

/* androidx.compose.material3.TypographyKt under an invented name: LOCAL = LocalTypography (c0.o_2.k hands its value out as material.Typography). */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal LOCAL = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
