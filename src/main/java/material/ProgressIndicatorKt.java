package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* androidx.compose.material3.ProgressIndicatorKt under an invented name, chained on its obfuscated one (Z.Y0_2):
   CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
   defaults) in the code's default-argument form. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 float gapSize, Composer composer, int changed, int defaults) {
        Z.Y0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
