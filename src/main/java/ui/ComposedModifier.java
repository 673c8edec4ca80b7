/*
 * Static forwarder that turns composed modifier elements into plain ones by running their
 * factories within the given composer.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/* androidx.compose.ui.ComposedModifierKt under an invented name: materialize(composer, modifier) = materializeModifier. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /**
     * Call only while composing, since the factories read composition state through composer.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
