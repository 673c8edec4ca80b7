package m0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/*
 * androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the obfuscated name the
 * code uses: get. The real class is final, so w_2 holds the real map (field a); real maps are seen under
 * this type through w_2.a(map), which wraps them once.
 */
public final class w_2 {
    public final SnapshotStateMap a;

    public w_2(SnapshotStateMap real) {
        this.a = real;
    }

    public static w_2 a(SnapshotStateMap map) {
        return map == null ? null : new w_2(map);
    }

    public Object get(Object key) {
        return a.get(key);
    }
}
