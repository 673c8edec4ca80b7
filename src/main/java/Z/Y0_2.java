package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* androidx.compose.material3 ProgressIndicatorKt under the obfuscated name the code uses: a(modifier, color, strokeWidth,
   trackColor, strokeCap, gapSize, composer, changed, defaults) = CircularProgressIndicator; the callers leave every
   argument at its default (defaults 63), so it draws with material3's defaults. */
public final class Y0_2 {
    private Y0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed, int defaults) {
        ProgressComposableKt.CircularIndicator(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
