package c0;

/* androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the obfuscated name the code uses: h = getLongValue, k = setLongValue;
   chained on runtime.SettingsFlowContinuation. */
public class e0_2 extends runtime.SettingsFlowContinuation {
    public e0_2(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }

    public void k(long value) {
        setLongValue(value);
    }
}
