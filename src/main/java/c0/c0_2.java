package c0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/* androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the obfuscated name the code uses: h = getFloatValue, k = setFloatValue. */
public class c0_2 extends SnapshotMutableFloatStateImpl {
    public c0_2(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void k(float value) {
        setFloatValue(value);
    }
}
