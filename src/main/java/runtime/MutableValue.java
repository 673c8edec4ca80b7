package runtime;

/* androidx.compose.runtime.MutableState under one more invented name (getValue / setValue), chained on
   compose.MutableValue; the app's states (c0.Y_2) are of this type. */
public interface MutableValue extends compose.MutableValue, ValueSource {
}
