package snapshot;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/* androidx.compose.runtime.snapshots.SnapshotStateList under the invented name the drawing canvas (app/album) holds
   its strokes in; m0.t_2, the obfuscated name, extends it. Its iterator is seen as snapshot.ListCursor. */
public abstract class PathList extends AbstractList implements RandomAccess {
    @Override
    public ListIterator listIterator() {
        return new ListCursor(super.listIterator(0));
    }
}
