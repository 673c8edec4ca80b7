package app.units;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import c0.V0_2;
import c0.o_2;

/* Unit conversion for the screens: pxToDp(px, composer) = px in dp (as a Dp's float) at the composition's LocalDensity,
   e.g. an ad size's pixel height given as a layout height. */
public final class CursorColumnIndexUtil {
    private CursorColumnIndexUtil() {
    }

    public static float pxToDp(int px, o_2 composer) {
        return px / ((Density) composer.k(V0_2.a(CompositionLocalsKt.getLocalDensity()))).getDensity();
    }

    /* The same at a real Composer (the doodle board's DpConversions.pxToDp). */
    public static float pxToDp(int px, androidx.compose.runtime.Composer composer) {
        return pxToDp(px, o_2.a(composer));
    }
}
