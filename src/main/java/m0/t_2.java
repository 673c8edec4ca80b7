package m0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;

/*
 * androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the obfuscated name
 * the code uses. The real class is final, so t_2 is a java.util.List that forwards to a real snapshot
 * list (field a); reads and writes go through it and are snapshot-tracked. It is snapshot.PathList, the invented name.
 */
public final class t_2 extends snapshot.PathList {
    public final SnapshotStateList a;

    public t_2() {
        this(new SnapshotStateList());
    }

    public t_2(SnapshotStateList real) {
        this.a = real;
    }

    @Override public Object get(int index) { return a.get(index); }
    @Override public int size() { return a.size(); }
    @Override public Object set(int index, Object element) { return a.set(index, element); }
    @Override public void add(int index, Object element) { a.add(index, element); }
    @Override public boolean add(Object element) { return a.add(element); }
    @Override public Object remove(int index) { return a.remove(index); }
    @Override public boolean contains(Object element) { return a.contains(element); }
    @Override public boolean addAll(Collection elements) { return a.addAll(elements); }
    @Override public void clear() { a.clear(); }
}
