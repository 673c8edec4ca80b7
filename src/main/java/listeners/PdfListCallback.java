/*
 * Told of each new file list the PDF picker loads (ObservePdfListCollector): the picker's view model uses it to
 * pre-select the PDF its route names.
 */
package listeners;

import java.util.List;

public interface PdfListCallback {
    void onPdfListLoaded(List list);
}
