package semantics;

/* androidx.compose.ui.semantics.Role under an invented name (app/ui/compose2/ConditionalModifierFunction 0's
   clickable role): the role's int value, 0 = Button. Role is a value class Java can't make, so this holds its value. */
public final class InteractionState {
    public final int value;

    public InteractionState(int value) {
        this.value = value;
    }
}
