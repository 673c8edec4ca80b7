package v0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/* androidx.compose.ui.graphics statics R8 merged under the obfuscated name the code uses. Here only the member
   read in this part: a = RectangleShape. */
public final class F_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private F_2() {
    }

    /** Color(argb) (ColorKt.Color(Long)), the packed colour. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
