package f0;

import java.util.AbstractList;
import java.util.List;

/* androidx.paging.ItemSnapshotList (AndroidX Paging is not in the build): the items an adapter has loaded, as a
   read-only list. */
public final class ItemSnapshotList<T> extends AbstractList<T> {
    private final List<T> items;

    public ItemSnapshotList(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
