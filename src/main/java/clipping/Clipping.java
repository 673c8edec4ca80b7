package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/* androidx.compose.ui.draw.ClipKt under another invented name: clip(modifier, shape), as drawing.Clipping. */
public final class Clipping {
    private Clipping() {
    }

    public static o0.p_2 clip(Modifier modifier, Shape shape) {
        return o0.p_2.of(drawing.Clipping.clip(modifier, shape));
    }
}
