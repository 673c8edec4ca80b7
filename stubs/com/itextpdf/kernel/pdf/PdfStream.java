/* Stand-in for iText's PdfStream (iText is AGPL and not used here): a PDF stream over Apache PDFBox's COSStream.
   A compression level set here is applied when the owning PdfDocument is written (see PdfDocument.close). */
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSStream;

public class PdfStream extends PdfDictionary {
    PdfStream(COSStream stream, PdfDocument document) {
        super(stream, document);
    }

    COSStream stream() {
        return (COSStream) cos;
    }

    public int getCompressionLevel() {
        return document == null ? -1 : document.compressionLevel(stream());
    }

    public void setCompressionLevel(int level) {
        if (document != null) {
            document.streamLevels.put(stream(), level);
        }
    }
}
