package modifiers;

/* androidx.compose.ui.Modifier.Companion (the empty Modifier) under one more invented name: INSTANCE = ui.ModifierCompanion.INSTANCE. */
public final class ModifierRoot {
    public static final ui.ModifierCompanion INSTANCE = ui.ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
