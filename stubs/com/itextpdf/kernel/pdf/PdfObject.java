/* Stand-in for iText's PdfObject (iText is AGPL and not used here): wraps an Apache PDFBox COS object. */
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSBase;

public class PdfObject {
    public final COSBase cos;
    final PdfDocument document;

    PdfObject(COSBase cos, PdfDocument document) {
        this.cos = cos;
        this.document = document;
    }

    static PdfObject wrap(COSBase base, PdfDocument document) {
        if (base instanceof org.apache.pdfbox.cos.COSObject) {
            base = ((org.apache.pdfbox.cos.COSObject) base).getObject();
        }
        if (base == null) {
            return null;
        }
        if (base instanceof org.apache.pdfbox.cos.COSStream) {
            return new PdfStream((org.apache.pdfbox.cos.COSStream) base, document);
        }
        if (base instanceof org.apache.pdfbox.cos.COSDictionary) {
            return new PdfDictionary((org.apache.pdfbox.cos.COSDictionary) base, document);
        }
        if (base instanceof org.apache.pdfbox.cos.COSName) {
            return new PdfName((org.apache.pdfbox.cos.COSName) base);
        }
        // Numbers, strings, arrays and booleans stay plain PdfObject here; iText gives PdfNumber,
        // PdfString, PdfArray, PdfBoolean.
        return new PdfObject(base, document);
    }
}
