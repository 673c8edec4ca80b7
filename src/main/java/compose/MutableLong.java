package compose;

/* androidx.compose.runtime.MutableLongState under an invented name: getLong = getLongValue, setLong =
   setLongValue; the app's long states (c0.e0_2, mutableLongStateOf) are seen under it as well. */
public interface MutableLong extends androidx.compose.runtime.MutableLongState {
    default long getLong() {
        return getLongValue();
    }

    default void setLong(long value) {
        setLongValue(value);
    }
}
