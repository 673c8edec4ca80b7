package v0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/* androidx.compose.ui.graphics statics R8 merged under the obfuscated name the code uses. Here only the member
   read in this part: a = RectangleShape. An instance is an Outline (P.d_2.a makes one of its kinds, v0.A_2 / B_2 /
   C_2, which app/draw/shape DashedStrokeDrawer tells apart). */
public class F_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    protected F_2() {
    }

    /** Color(argb) (ColorKt.Color(Long)), the packed colour. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
