/*
 * The files the PDF picker shows (app.picker.SuccessState.collection): how many are selected, the files (Pdf rows,
 * each marked selected or not; read as pdfs and as items) and whether several can be picked (the merge tool; read
 * as isMerge, as isSelectionMode (the picker's title for several) and as options, which turns on the rows' check
 * boxes). listing.PickerCollection,
 * app.picker.collection.PickerCollection and app.picker.PickerCollection are its other names.
 */
package picking;

import java.util.List;

public class PickerCollection {
    public final int selectedCount;
    public final List pdfs;
    public final List items;
    public final boolean isMerge;
    public final boolean options;
    public final boolean isSelectionMode;

    public PickerCollection(int selectedCount, List pdfs, boolean isMerge) {
        this.selectedCount = selectedCount;
        this.pdfs = pdfs;
        this.items = pdfs;
        this.isMerge = isMerge;
        this.options = isMerge;
        this.isSelectionMode = isMerge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickerCollection)) return false;
        PickerCollection collection = (PickerCollection) other;
        return selectedCount == collection.selectedCount && isMerge == collection.isMerge && pdfs.equals(collection.pdfs);
    }

    @Override
    public int hashCode() {
        return (pdfs.hashCode() * 31 + selectedCount) * 31 + Boolean.hashCode(isMerge);
    }

    @Override
    public String toString() {
        return "PickerCollection(selectedCount=" + selectedCount + ", pdfs=" + pdfs + ", isMerge=" + isMerge + ")";
    }
}
