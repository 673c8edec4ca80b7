package runtime;

/* androidx.compose.runtime.State under an invented name (app/ui/compose2/ConditionalModifierFunction 3). */
public interface ComposerState extends androidx.compose.runtime.State {
}
