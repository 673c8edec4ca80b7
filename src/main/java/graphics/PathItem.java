package graphics;

/* androidx.compose.ui.graphics.Path under the invented name the drawing canvas (app/album) holds its strokes as; the
   one kind it makes is graphics.AndroidPath. */
public interface PathItem {
}
