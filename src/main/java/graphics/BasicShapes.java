package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/* androidx.compose.ui.graphics.RectangleShapeKt under an invented name: RECTANGLE = RectangleShape. */
public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
