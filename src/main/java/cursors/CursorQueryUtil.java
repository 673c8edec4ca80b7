package cursors;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import modifiers.ModifierChain;

/* androidx.compose.ui.draw.ClipKt under an invented name: clip(modifier, shape) = Modifier.clip (as o0.p_2). */
public final class CursorQueryUtil {
    private CursorQueryUtil() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return o0.p_2.of(ClipKt.clip(modifier, shape));
    }
}
