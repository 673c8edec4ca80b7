package modifier;

import androidx.compose.ui.Modifier;

/* androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: INSTANCE. */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
