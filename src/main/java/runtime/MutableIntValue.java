package runtime;

/* androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the name the code uses (getIntValue); c0.d0_2 is of it. */
public interface MutableIntValue {
    int getIntValue();
}
