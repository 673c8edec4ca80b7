package painting;

/* androidx.compose.ui.graphics.painter.Painter under an invented name (A0.b_2, the obfuscated one, is one). */
public interface PainterRef {
}
