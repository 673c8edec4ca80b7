package c0;

/* androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the obfuscated name the code uses: h = getLongValue, k = setLongValue;
   chained on runtime.SettingsFlowContinuation. Also compose.MutableLong, the same type under an invented name. */
public class e0_2 extends runtime.SettingsFlowContinuation implements compose.MutableLong {
    public e0_2(long value) {
        super(value);
    }

    /* MutableState<Long>.setValue, declared here as javac sees it through compose.MutableLong */
    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    public long h() {
        return getLongValue();
    }

    public void k(long value) {
        setLongValue(value);
    }
}
