package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* material3 Icon under one more invented name: draw(painter, contentDescription, modifier, tint, composer, changed,
   defaults) = material.IconKt.Icon. */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
