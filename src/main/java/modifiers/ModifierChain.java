package modifiers;

/* androidx.compose.ui.Modifier under one more invented name (o0.p_2, the obfuscated one, is one). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
