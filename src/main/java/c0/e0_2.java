package c0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/* androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the obfuscated name the code uses: h = getLongValue, k = setLongValue. */
public class e0_2 extends SnapshotMutableLongStateImpl {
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
