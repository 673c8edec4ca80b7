package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/* androidx.compose.ui.ComposedModifierKt under the invented name app/dashed uses: materialize = materializeModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ui.ComposedModifier.materialize(composer, modifier);
    }
}
