/*
 * One page picked for a split: its zero-based index in the source PDF (pageIndex) and its place in
 * the selection (the KeyedItem key the split use case sorts by).
 */
package splitmodel;

import app.keys.KeyedItem;

public class PageSelection extends KeyedItem {
    public final int pageIndex;

    public PageSelection(int pageIndex, int key) {
        super(key);
        this.pageIndex = pageIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageSelection)) return false;
        PageSelection other = (PageSelection) obj;
        return pageIndex == other.pageIndex && key == other.key;
    }

    @Override
    public int hashCode() {
        return pageIndex * 31 + key;
    }

    @Override
    public String toString() {
        return "PageSelection(pageIndex=" + pageIndex + ", key=" + key + ")";
    }
}
