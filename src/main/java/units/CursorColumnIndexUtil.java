package units;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/* Unit conversion under the invented name the screens call: pixelsToDp(px, composer) = px in dp (a raw float) at
   the composition's LocalDensity. */
public final class CursorColumnIndexUtil {
    private CursorColumnIndexUtil() {
    }

    public static float pixelsToDp(int px, Composer composer) {
        return px / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
    }
}
