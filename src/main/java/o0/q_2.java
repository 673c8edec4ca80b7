package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/* androidx.compose.ui.ComposedModifierKt under the obfuscated name the code uses: d(composer, modifier) = materializeModifier. */
public final class q_2 {
    private q_2() {}

    public static p_2 d(Composer composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
