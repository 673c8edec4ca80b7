/*
 * Clips what a modifier draws to a shape by passing both unchanged to Compose's ClipKt.clip, which
 * returns the chain with the clip added.
 */
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/* androidx.compose.ui.draw.ClipKt under an invented name: clip(modifier, shape). */
public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
