package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/* androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(percent) = RoundedCornerShape(percent)
   (the Int overload; the Dp one takes a float). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
