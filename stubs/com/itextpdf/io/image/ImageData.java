/* Stand-in for iText's ImageData (iText is AGPL and not used here): an encoded JPEG or PNG and its pixel size, read
   from the file's own header. PdfCanvas turns it into an Apache PDFBox image XObject. */
package com.itextpdf.io.image;

public class ImageData {
    public final byte[] bytes;
    public final boolean jpeg;
    public final int width;
    public final int height;
    /** Colour components of a JPEG (1 grey, 3 RGB/YCbCr, 4 CMYK); 0 for PNG. */
    public final int components;

    ImageData(byte[] bytes, boolean jpeg, int width, int height, int components) {
        this.bytes = bytes;
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
        this.components = components;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
