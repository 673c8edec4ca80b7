package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* androidx.compose.ui.ComposedModifierKt under an invented name: materialize = materializeModifier (o0.q_2.d). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static o0.p_2 materialize(Composer composer, Modifier modifier) {
        return o0.q_2.d(composer, modifier);
    }
}
