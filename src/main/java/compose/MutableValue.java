package compose;

/* androidx.compose.runtime.MutableState under an invented name (getValue / setValue); the app's states (c0.Y_2,
   mutableStateOf) are seen under it as well. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ReadableValue<T> {
}
