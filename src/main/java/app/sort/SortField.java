/*
 * The column the PDF file list is sorted by; stored lowercase under pdf_sort_by.
 */
package app.sort;

public enum SortField {
    NAME,
    DATE,
    FILE_SIZE
}
