package material;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/* material3's LocalTypography under an invented name, as the crop step's intro text consumes it: a local that reads
   the theme's typography and hands it out as ThemeTypography. */
public final class Typographies {
    public static final CompositionLocal LocalTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeTypography((androidx.compose.material3.Typography) scope.getCurrentValue(TypographyLocal.LOCAL)));

    private Typographies() {
    }
}
