package runtime;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/* androidx.compose.runtime.MutableLongState (mutableLongStateOf) under an invented name (getLongValue as the real
   one); c0.e0_2, the obfuscated name, extends it. */
public class SettingsFlowContinuation extends SnapshotMutableLongStateImpl {
    public SettingsFlowContinuation(long value) {
        super(value);
    }
}
