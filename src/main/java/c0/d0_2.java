package c0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/* androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the obfuscated name the code uses: h = getIntValue, k = setIntValue. */
public class d0_2 extends SnapshotMutableIntStateImpl implements runtime.MutableIntValue, runtime.MutableValue<Integer> {
    public d0_2(int value) {
        super(value);
    }

    /* MutableState<Integer>.setValue, declared here as javac sees it through runtime.MutableValue */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int h() {
        return getIntValue();
    }

    public void k(int value) {
        setIntValue(value);
    }
}
