package compose;

/* androidx.compose.runtime.State under an invented name (getValue); compose.MutableValue is one. */
public interface ReadableValue extends androidx.compose.runtime.State {
}
