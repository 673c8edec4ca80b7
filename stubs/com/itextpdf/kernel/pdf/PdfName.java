/* Stand-in for iText's PdfName (iText is AGPL and not used here): a PDF name, held as Apache PDFBox's COSName. */
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSName;

public class PdfName extends PdfObject {
    public static final PdfName XObject = new PdfName(COSName.XOBJECT);

    public PdfName(COSName name) {
        super(name, null);
    }

    COSName name() {
        return (COSName) cos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfName && ((PdfName) other).cos.equals(cos);
    }

    @Override
    public int hashCode() {
        return cos.hashCode();
    }

    @Override
    public String toString() {
        return "/" + name().getName();
    }
}
