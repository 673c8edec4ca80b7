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
 * androidx.compose.material3 ButtonKt under the obfuscated name the code uses. Here only e(onClick, modifier,
 * enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed) =
 * TextButton(...) in the code's default-argument form without its mask: a null argument keeps its default, and
 * so does enabled (passed as false in that form, default true) when everything after onClick is left out.
 */
public final class c1_2 {
    private c1_2() {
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
