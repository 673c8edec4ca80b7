package graphics;

import androidx.compose.ui.graphics.Shape;

/* androidx.compose.ui.graphics.RectangleShapeKt under one more invented name: RECTANGLE = RectangleShape (graphics.Shapes'). */
public final class BasicShapes {
    public static final Shape RECTANGLE = Shapes.RECTANGLE;

    private BasicShapes() {
    }
}
