/* Stand-in for iText's kernel Rectangle (iText is AGPL and not used here): a box in PDF points, lower-left corner
   (x, y) and size; PdfCanvas hands it to Apache PDFBox. */
package com.itextpdf.kernel.geom;

public class Rectangle {
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
