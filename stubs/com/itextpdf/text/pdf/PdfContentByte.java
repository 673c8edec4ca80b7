/* Stand-in for iText 5's PdfContentByte (iText is AGPL and not used here): the content drawn over the document's
   current page (PdfWriter.getDirectContent). No drawing operation is called on it yet. */
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

public class PdfContentByte {
    protected final Document document;

    public PdfContentByte(Document document) {
        this.document = document;
    }
}
