package compose;

/* androidx.compose.runtime.State under an invented name (getValue); compose.MutableValue is one. */
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
