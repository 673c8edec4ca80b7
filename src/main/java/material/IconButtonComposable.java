package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* material3 IconButton under an invented name: iconButton(onClick, modifier, enabled, colors, interactionSource,
   shape, content, composer, changed, defaults) = Z.c1_2.b. */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Function2 content, Composer composer, int changed, int defaults) {
        Z.c1_2.b(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
