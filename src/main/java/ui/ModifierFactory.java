package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* androidx.compose.ui.ComposedModifierKt under an invented name: materialize = materializeModifier (o0.q_2.d). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return o0.q_2.d(composer, modifier);
    }
}
