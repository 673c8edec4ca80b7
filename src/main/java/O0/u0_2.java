package O0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/* androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name the code uses: h = LocalDensity,
   i = LocalFocusManager, k = LocalFontFamilyResolver, l = LocalHapticFeedback, n = LocalLayoutDirection. */
public final class u0_2 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();

    private u0_2() {
    }
}
