/*
 * Disposal handle made by ClickListener's page mode: a() looks up the same page index in the
 * loader and releases that page's cache. A null loader, null page list or empty slot make it
 * return quietly, while an index past the list's end throws from ArrayList.get.
 */
package app.aldaren.ui;

import app.pdf4.PdfDocumentLoader;
import app.pdf4.PdfPageCache;

import java.util.ArrayList;

public final class ItemDisposable implements c0.G_2 {

    public final PdfDocumentLoader documentLoader;

    public final int pageIndex;

    public ItemDisposable(PdfDocumentLoader documentLoader, int pageIndex) {
        this.documentLoader = documentLoader;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void a() {
        PdfDocumentLoader pdfDocumentLoader = this.documentLoader;
        if (pdfDocumentLoader != null) {
            ArrayList pages = pdfDocumentLoader.pages;
            if (pages != null) {
                PdfPageCache pdfPageCache = (PdfPageCache) pages.get(this.pageIndex);
                if (pdfPageCache != null) {
                    pdfPageCache.release();
                }
            }
        }
    }
}
