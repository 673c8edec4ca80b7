/*
 * Holds a list of image items as an immutable value whose equality, hash and text depend only on
 * that list. The no-argument constructor starts it empty.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import collections.EmptyList;

public final class AdjustedItemsList {
    public final List list;
    /* The same list under the name the crop screen reads (CropScreenContent, ImagePagerContent, PageChangeHandler). */
    public final List items;

    public AdjustedItemsList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        // Both fields refer to the same object, and equals and hashCode read only list.
        this.items = list;
    }

    public AdjustedItemsList() {
        this(EmptyList.items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AdjustedItemsList) && Intrinsics.areEqual(this.list, ((AdjustedItemsList) other).list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return "ImageTempCollection(list=" + this.list + ")";
    }
}
