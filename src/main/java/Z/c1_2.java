package Z;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/*
 * androidx.compose.material3 ButtonKt and IconButtonKt under the obfuscated name the code uses: b, below, and e(onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed) =
 * TextButton(...) in the code's default-argument form without its mask: a null argument keeps its default, and
 * so does enabled (passed as false in that form, default true) when everything after onClick is left out.
 */
public final class c1_2 {
    private c1_2() {
    }

    /* b(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults) =
       IconButton(onClick, modifier, enabled, colors, interactionSource, content): the defaults' bits 4, 8 and 16
       keep enabled, colors and interactionSource at their defaults (material3 1.3's IconButton has no shape). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object shape, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled,
                (androidx.compose.material3.IconButtonColors) colors, (MutableInteractionSource) interactionSource, content,
                composer, 0, defaults & 0x1e);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed) {
        int defaults = 0;
        if (modifier == null) defaults |= 2;
        if (!enabled && modifier == null && shape == null && colors == null && elevation == null && border == null && contentPadding == null && interactionSource == null) defaults |= 4;
        if (shape == null) defaults |= 8;
        if (colors == null) defaults |= 16;
        if (elevation == null) defaults |= 32;
        if (contentPadding == null) defaults |= 128;
        if (interactionSource == null) defaults |= 256;
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
