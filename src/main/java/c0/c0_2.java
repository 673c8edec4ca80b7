package c0;

/* androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the obfuscated name the code uses: h = getFloatValue, k = setFloatValue;
   chained on runtime.SyncWorkInfoContinuation.
   Also compose.MutableFloat, the same type under an invented name. */
public class c0_2 extends runtime.SyncWorkInfoContinuation implements compose.MutableFloat, runtime.MutableValue<Float> {
    public c0_2(float value) {
        super(value);
    }

    /* MutableState<Float>.setValue, declared here as javac sees it through compose.MutableFloat */
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void k(float value) {
        setFloatValue(value);
    }
}
