package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/* androidx.compose.material3.TypographyKt under an invented name: LOCAL_TYPOGRAPHY = LocalTypography, its value seen
   as material.AppTypography (a local computed from the theme's). */
public final class TypographyKt {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppTypography((androidx.compose.material3.Typography) scope.getCurrentValue(
                    androidx.compose.material3.TypographyKt.getLocalTypography())));

    private TypographyKt() {
    }
}
