/* Stand-in for iText 5's PdfWriter (iText is AGPL and not used here): ties a Document to the stream its PDF is
   written to (on Document.close) and gives the direct content of its pages. */
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import java.io.OutputStream;

public class PdfWriter {
    private final Document document;

    private PdfWriter(Document document) {
        this.document = document;
    }

    public static PdfWriter getInstance(Document document, OutputStream os) {
        document.attachOutput(os);
        return new PdfWriter(document);
    }

    /** The content over the current page. */
    public PdfContentByte getDirectContent() {
        return new PdfContentByte(document);
    }
}
