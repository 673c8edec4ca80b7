package runtime;

/* androidx.compose.runtime.State (getValue) under the name the code uses; runtime.MutableValue is of it. */
public interface ValueSource<T> extends androidx.compose.runtime.State<T> {
}
