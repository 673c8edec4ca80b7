/*
 * The direction the PDF file list is sorted in; stored lowercase under pdf_sort_order.
 */
package app.sort;

public enum SortOrder {
    ASCENDING,
    DESCENDING
}
