/*
 * Robolectric shadows of Android's PdfRenderer and its Page, backed by a PDFBox document read from
 * the descriptor's bytes. The renderer shadow owns that PDDocument. Each Page shadow reaches it
 * through Shadow.extract on the real outer renderer, and reads its size from the page's media box.
 * render has PDFBox draw the page at a scale that fits the bitmap's width, then copies the
 * overlapping pixels into the bitmap. Closing the renderer closes the document every page shares.
 */
package com.syrovan.imagetopdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Every test's PdfRenderer (robolectric.properties): Robolectric's has no PDF engine on SDK 35, even with java.io
    opened to it (it stops at FileDescriptor.getOwnerId$). This one reads the file with PDFBox, and refuses an
    encrypted PDF with a SecurityException, as a device does. */
@Implements(PdfRenderer.class)
public class PdfBoxRenderer {
    @RealObject PdfRenderer real;
    PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        // The descriptor's offset may not be at the start; rewinding makes readAllBytes return the
        // whole file.
        in.getChannel().position(0);
        try {
            document = PDDocument.load(in.readAllBytes());
        } catch (InvalidPasswordException e) {
            throw new SecurityException(e);
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds a real Page through its constructor, so Robolectric attaches the Page shadow
        // below, handing it this real renderer.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, real),
                ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    /** A page of PdfBoxRenderer: its size in points, drawn by PDFBox to fill the bitmap's width. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        PdfBoxRenderer renderer;
        int index;

        @Implementation
        protected void __constructor__(PdfRenderer outer, int index) {
            this.renderer = Shadow.extract(outer);
            this.index = index;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            // Media box units are points, and the cast truncates: A4's 595.28 becomes 595.
            return (int) renderer.document.getPage(index).getMediaBox().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) renderer.document.getPage(index).getMediaBox().getHeight();
        }

        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int mode) throws IOException {
            BufferedImage image;
            // All pages share one PDDocument; the lock lets only one render run at a time.
            synchronized (renderer.document) {
                // Scale is bitmap width over page width, e.g. a 1190 px bitmap on a 595-point page
                // renders at 2.0.
                image = new PDFRenderer(renderer.document).renderImage(index, destination.getWidth() / (float) getWidth());
            }
            // Only the overlap is copied, so an image and bitmap of different sizes stay in range.
            int width = Math.min(image.getWidth(), destination.getWidth());
            int height = Math.min(image.getHeight(), destination.getHeight());
            // getRGB gives ARGB rows with stride width, the layout setPixels reads; clip,
            // transform and mode play no part.
            destination.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
        }

        @Implementation
        protected void close() {
        }
    }
}
