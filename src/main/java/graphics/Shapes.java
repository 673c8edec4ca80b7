package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/* androidx.compose.ui.graphics.RectangleShapeKt under an invented name: RECTANGLE = RectangleShape, rectangle the same
   seen as shapes.ShapeImpl. */
public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final shapes.ShapeImpl rectangle = new shapes.ShapeImpl(RECTANGLE);

    private Shapes() {
    }
}
