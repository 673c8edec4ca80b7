/* Stand-in for iText 5's Document (iText is AGPL and not used here), over Apache PDFBox: a page size (with its
   background colour) and margins; PdfWriter.getInstance gives it the output stream. As in iText 5, a page is only
   made when something is added to it (newPage on an empty page does nothing), close writes the PDF and closes the
   stream, and a document with no pages is refused on close. add draws an Image at its absolute position, or, with
   none, at the top left inside the margins. */
package com.itextpdf.text;

import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;
import java.io.IOException;
import java.io.OutputStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.util.Matrix;

public class Document {
    private Rectangle pageSize;
    private float marginLeft;
    private float marginRight;
    private float marginTop;
    private float marginBottom;
    private OutputStream output;
    private PDDocument pdf;
    private PDPage currentPage;
    private boolean open;

    public Document(Rectangle pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        this.pageSize = pageSize;
        setMargins(marginLeft, marginRight, marginTop, marginBottom);
    }

    public Document(Rectangle pageSize) {
        this(pageSize, 36, 36, 36, 36);
    }

    public Document() {
        this(PageSize.A4);
    }

    /** Where close writes the PDF; set by PdfWriter.getInstance. */
    public void attachOutput(OutputStream output) {
        this.output = output;
    }

    public boolean setMargins(float marginLeft, float marginRight, float marginTop, float marginBottom) {
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        return true;
    }

    public Rectangle getPageSize() {
        return pageSize;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        if (output == null) {
            throw new IllegalStateException("No PdfWriter was given this document");
        }
        pdf = new PDDocument();
        open = true;
    }

    /** Ends the current page; the next add starts a new one. False when the current page is still empty. */
    public boolean newPage() {
        if (!open || currentPage == null) {
            return false;
        }
        currentPage = null;
        return true;
    }

    public boolean add(Element element) {
        if (!open) {
            throw new IllegalStateException("The document is not open");
        }
        if (!(element instanceof Image)) {
            throw new IllegalArgumentException("Only images can be added");
        }
        Image image = (Image) element;
        try {
            PDPage page = page();
            PDImageXObject xObject = new PdfImageXObject(image.data).toPdfBox(pdf);
            float width = image.getScaledWidth();
            float height = image.getScaledHeight();
            float x = image.hasAbsolutePosition() ? image.getAbsoluteX() : marginLeft;
            float y = image.hasAbsolutePosition() ? image.getAbsoluteY() : pageSize.getHeight() - marginTop - height;
            Matrix matrix = new Matrix();
            matrix.translate(x + width / 2f, y + height / 2f);
            matrix.rotate(image.getImageRotation());
            matrix.translate(-image.getPlainWidth() / 2f, -image.getPlainHeight() / 2f);
            matrix.scale(image.getPlainWidth(), image.getPlainHeight());
            try (PDPageContentStream content = new PDPageContentStream(pdf, page,
                    PDPageContentStream.AppendMode.APPEND, true)) {
                content.drawImage(xObject, matrix);
            }
            return true;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The page being written, made (and filled with the background colour) on first use. */
    private PDPage page() throws IOException {
        if (currentPage == null) {
            currentPage = new PDPage(new PDRectangle(pageSize.getWidth(), pageSize.getHeight()));
            pdf.addPage(currentPage);
            BaseColor background = pageSize.getBackgroundColor();
            if (background != null) {
                try (PDPageContentStream content = new PDPageContentStream(pdf, currentPage)) {
                    content.setNonStrokingColor(background.getRed(), background.getGreen(), background.getBlue());
                    content.addRect(0, 0, pageSize.getWidth(), pageSize.getHeight());
                    content.fill();
                }
            }
        }
        return currentPage;
    }

    public void close() {
        if (!open) {
            return;
        }
        open = false;
        try {
            if (pdf.getNumberOfPages() == 0) {
                throw new RuntimeException("The document has no pages.");
            }
            pdf.save(output);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                pdf.close();
                output.close();
            } catch (IOException ignored) {
                // the PDF is written or the error above is already on its way
            }
        }
    }
}
