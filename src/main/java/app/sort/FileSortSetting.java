/*
 * The PDF list's sort setting: the field and the order. PutLowerCaseNamesLambda writes it to the
 * core_datastore keys pdf_sort_by / pdf_sort_order, and SuspendBlockWrapper (variant 12) reads it back,
 * DATE / DESCENDING when nothing is stored.
 */
package app.sort;

public final class FileSortSetting {
    public final SortField sortBy;
    public final SortOrder sortOrder;

    public FileSortSetting(SortField sortBy, SortOrder sortOrder) {
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
    }
}
