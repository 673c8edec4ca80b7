/* Stand-in for iText's PdfVersion (iText is AGPL and not used here): a PDF header version handed to Apache PDFBox. */
package com.itextpdf.kernel.pdf;

public final class PdfVersion {
    public static final PdfVersion PDF_1_4 = new PdfVersion(1.4f);

    final float value;

    private PdfVersion(float value) {
        this.value = value;
    }
}
