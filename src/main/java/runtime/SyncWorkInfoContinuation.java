package runtime;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/* androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under an invented name: getLayoutY = getFloatValue
   (app/magnifier reads the loupe's half size so). c0.c0_2, the obfuscated name, extends it. */
public class SyncWorkInfoContinuation extends SnapshotMutableFloatStateImpl {
    public SyncWorkInfoContinuation(float value) {
        super(value);
    }

    public float getLayoutY() {
        return getFloatValue();
    }
}
