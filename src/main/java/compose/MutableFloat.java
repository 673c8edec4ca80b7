package compose;

/* androidx.compose.runtime.MutableFloatState under an invented name: getFloat = getFloatValue, setFloat =
   setFloatValue; the app's float states (c0.c0_2, mutableFloatStateOf) are seen under it as well. */
public interface MutableFloat extends runtime.MutableFloatState {
    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}
