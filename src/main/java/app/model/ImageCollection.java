/*
 * Wraps a list of ImageItem and answers selection questions about it: whether every item is
 * selected, how many are, and where the first selected one sits. Equality, hashing and text all go
 * through the list alone, so two collections holding equal item lists compare equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import wa.w_2;

public final class ImageCollection {
    public final List<ImageItem> items;

    public ImageCollection(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    public ImageCollection() {
        this(w_2.a);
    }

    /**
     * Returns true for an empty list and when every item is selected. The do-while keeps advancing
     * while items are selected and stops at the first unselected one, which yields false. Example:
     * [selected, selected] gives true; [selected, unselected] gives false.
     */
    public final boolean areAllSelected() {
        boolean isCollection = ((Iterable) this.items) instanceof Collection;
        boolean isEmpty = true;
        if (!isCollection || !((Collection) items).isEmpty()) {
            Iterator it = ((Iterable) items).iterator();
            do {
                if (!it.hasNext()) {
                    return isEmpty;
                }
            } while (((ImageItem) it.next()).selected);
            isEmpty = false;
        }
        return isEmpty;
    }

    public final int countSelected() {
        boolean isCollection = ((Iterable) this.items) instanceof Collection;
        int count = 0;
        if (!isCollection || !((Collection) items).isEmpty()) {
            Iterator it = ((Iterable) items).iterator();
            while (it.hasNext()) {
                // The increment sits inside the condition, so it runs only for selected items. A
                // count that wraps past the int maximum turns negative and raises
                // ArithmeticException instead of returning a wrong number.
                if (((ImageItem) it.next()).selected && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /** The place of the first picked item, or -1 when none is (SelectionStateGetter: whether there is one before or after it). */
    public final int selectedIndex() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageCollection)) {
            return false;
        }
        return Intrinsics.areEqual(items, ((ImageCollection) other).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageCollection(list=" + items + ")";
    }
}
