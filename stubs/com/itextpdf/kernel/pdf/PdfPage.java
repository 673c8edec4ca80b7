/* Stand-in for iText's PdfPage (iText is AGPL and not used here): one page of a PdfDocument, an Apache PDFBox PDPage.
   Content drawn through PdfCanvas is placed in the page's unrotated user space. */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;
import java.util.Iterator;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;

public class PdfPage extends PdfDictionary {
    public final PDPage page;

    PdfPage(PDPage page, PdfDocument document) {
        super(page.getCOSObject(), document);
        this.page = page;
    }

    public PdfDocument getDocument() {
        return document;
    }

    public PdfResources getResources() {
        PDResources resources = page.getResources();
        if (resources == null) {
            resources = new PDResources();
            page.setResources(resources);
        }
        return new PdfResources(resources.getCOSObject(), document);
    }

    public PdfStream getFirstContentStream() {
        Iterator<PDStream> streams = page.getContentStreams();
        if (!streams.hasNext()) {
            return null;
        }
        COSStream stream = streams.next().getCOSObject();
        return new PdfStream(stream, document);
    }

    /** Drawing here never turns with /Rotate, so the flag has nothing more to change. */
    public PdfPage setIgnorePageRotationForContent(boolean ignore) {
        return this;
    }

    public int getRotation() {
        return page.getRotation();
    }

    public Rectangle getPageSize() {
        PDRectangle box = page.getMediaBox();
        return new Rectangle(box.getLowerLeftX(), box.getLowerLeftY(), box.getWidth(), box.getHeight());
    }
}
