/* Stand-in for iText's PdfCanvas (iText is AGPL and not used here): draws over a page's existing content through an
   Apache PDFBox PDPageContentStream (appended, compressed, graphics state reset). release() ends the drawing. */
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;

public class PdfCanvas {
    private final PDDocument document;
    private PDPageContentStream content;

    public PdfCanvas(PdfPage page) {
        this.document = page.getDocument().document;
        try {
            this.content = new PDPageContentStream(document, page.page, PDPageContentStream.AppendMode.APPEND, true,
                    true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Draws the image scaled to fill the rectangle. */
    public PdfCanvas addXObjectFittedIntoRectangle(PdfImageXObject xObject, Rectangle rectangle) {
        try {
            content.drawImage(xObject.toPdfBox(document), rectangle.getX(), rectangle.getY(), rectangle.getWidth(),
                    rectangle.getHeight());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public void release() {
        if (content == null) {
            return;
        }
        try {
            content.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            content = null;
        }
    }
}
