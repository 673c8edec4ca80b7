package runtime;

/* androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name the code uses; same as c0.d0_2. */
public class IntStateHolder extends c0.d0_2 {
    public IntStateHolder(int value) {
        super(value);
    }
}
