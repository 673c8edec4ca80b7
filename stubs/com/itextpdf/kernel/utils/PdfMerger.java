/* Stand-in for iText's PdfMerger (iText is AGPL and not used here): appends page ranges of source documents to a
   target PdfDocument; the copying is Apache PDFBox's (PDFMergerUtility for a whole document, else page copies).
   close() closes (writes) the target. */
package com.itextpdf.kernel.utils;

import com.itextpdf.kernel.pdf.PdfDocument;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class PdfMerger {
    private final PdfDocument target;

    public PdfMerger(PdfDocument target) {
        this.target = target;
    }

    public PdfMerger merge(PdfDocument source, int fromPage, int toPage) {
        if (fromPage == 1 && toPage == source.getNumberOfPages()) {
            try {
                new PDFMergerUtility().appendDocument(target.document, source.document);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else {
            source.copyPagesTo(fromPage, toPage, target);
        }
        return this;
    }

    public void close() {
        target.close();
    }
}
