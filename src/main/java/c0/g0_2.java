package c0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/*
 * androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns) under the obfuscated
 * name the code uses: a real snapshot state (structural equality policy) that is also a c0.Y_2.
 */
public class g0_2 extends SnapshotMutableStateImpl implements Y_2 {
    public g0_2(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
