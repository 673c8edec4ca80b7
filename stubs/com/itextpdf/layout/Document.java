/* Stand-in for iText's layout Document (iText is AGPL and not used here): nothing is laid out through it; close()
   closes (writes) the PdfDocument it was made on. */
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;

public class Document {
    private final PdfDocument pdfDocument;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public void close() {
        pdfDocument.close();
    }
}
