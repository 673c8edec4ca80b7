/* Stand-in for iText's PdfResources (iText is AGPL and not used here): a page's resource dictionary in Apache
   PDFBox; getResource(kind) gives the sub-dictionary of that kind (XObject, Font, ...) or null. */
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSObject;

public class PdfResources extends PdfDictionary {
    PdfResources(COSDictionary resources, PdfDocument document) {
        super(resources, document);
    }

    public PdfDictionary getResource(PdfName kind) {
        COSBase entry = dictionary().getItem(kind.name());
        if (entry instanceof COSObject) {
            entry = ((COSObject) entry).getObject();
        }
        return entry instanceof COSDictionary ? new PdfDictionary((COSDictionary) entry, document) : null;
    }
}
