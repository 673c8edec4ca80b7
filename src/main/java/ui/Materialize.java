/*
 * Forwards to materializeModifier under the name apply, expanding composed elements of modifier
 * within the caller's composer.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/* androidx.compose.ui.ComposedModifierKt under an invented name: apply(composer, modifier) = materializeModifier. */
public final class Materialize {
    private Materialize() {
    }

    public static Modifier apply(Composer composer, Modifier modifier) {
        // The returned chain has composed elements replaced by the modifiers their factories
        // build.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
