/*
 * The sort-by dialog's state (FileListViewModel's uiState once the stored sort settings are read): the column and
 * the order the PDF list is sorted by, and applied, set when the user confirms the choice (the dialog then closes).
 * copy$default replaces the fields whose bit in mask is clear (bit 0 column, bit 1 order, bit 2 applied).
 */
package sortstate;

import app.sort.SortField;
import app.sort.SortOrder;

public final class SortSelection implements viewmodel.Result {
    public final SortField column;
    public final SortOrder order;
    public final boolean applied;

    public SortSelection(SortField column, SortOrder order, boolean applied) {
        this.column = column;
        this.order = order;
        this.applied = applied;
    }

    public static SortSelection copy$default(SortSelection current, SortField column, SortOrder order, boolean applied, int mask) {
        return new SortSelection((mask & 1) != 0 ? current.column : column, (mask & 2) != 0 ? current.order : order,
                (mask & 4) != 0 ? current.applied : applied);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SortSelection)) return false;
        SortSelection other = (SortSelection) obj;
        return column == other.column && order == other.order && applied == other.applied;
    }

    @Override
    public int hashCode() {
        return ((column == null ? 0 : column.hashCode()) * 31 + (order == null ? 0 : order.hashCode())) * 31 + (applied ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SortSelection(column=" + column + ", order=" + order + ", applied=" + applied + ")";
    }
}
