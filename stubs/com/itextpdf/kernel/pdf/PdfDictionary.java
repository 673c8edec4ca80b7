/* Stand-in for iText's PdfDictionary (iText is AGPL and not used here): a PDF dictionary over Apache PDFBox's
   COSDictionary; keys come as PdfName, values as the matching PdfObject kind (references followed). */
package com.itextpdf.kernel.pdf;

import java.util.LinkedHashSet;
import java.util.Set;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public class PdfDictionary extends PdfObject {
    PdfDictionary(COSDictionary dictionary, PdfDocument document) {
        super(dictionary, document);
    }

    COSDictionary dictionary() {
        return (COSDictionary) cos;
    }

    public Set<PdfName> keySet() {
        Set<PdfName> keys = new LinkedHashSet<>();
        for (COSName key : dictionary().keySet()) {
            keys.add(new PdfName(key));
        }
        return keys;
    }

    public PdfObject get(PdfName key) {
        return wrap(dictionary().getItem(key.name()), document);
    }
}
