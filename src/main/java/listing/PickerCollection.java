/* The PDF picker's file list (picking.PickerCollection) under the name this package's callers use. */
package listing;

import java.util.List;

public final class PickerCollection extends picking.PickerCollection {

    public PickerCollection(int selectedCount, List pdfs, boolean isMerge) {
        super(selectedCount, pdfs, isMerge);
    }
}
