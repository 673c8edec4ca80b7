package ui;

import androidx.compose.ui.Modifier;

/* androidx.compose.ui.ComposedModifierKt under an invented name: materialize(composer, modifier) (o0.q_2.d). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static o0.p_2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return o0.q_2.d(composer, modifier);
    }
}
