package runtime;

/* androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the name the code uses; same as c0.c0_2. */
public class FloatStateHolder extends c0.c0_2 {
    public FloatStateHolder(float value) {
        super(value);
    }
}
