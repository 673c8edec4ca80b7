/* Stand-in for iText 5's Rectangle (iText is AGPL and not used here): a page size in points with an optional
   background colour (Document fills each page with it) and the border settings iText keeps on it. */
package com.itextpdf.text;

public class Rectangle {
    protected float llx;
    protected float lly;
    protected float urx;
    protected float ury;
    protected BaseColor backgroundColor;
    protected int border;
    protected float borderWidth;

    public Rectangle(float llx, float lly, float urx, float ury) {
        this.llx = llx;
        this.lly = lly;
        this.urx = urx;
        this.ury = ury;
    }

    public Rectangle(float urx, float ury) {
        this(0, 0, urx, ury);
    }

    public Rectangle(Rectangle rect) {
        this(rect.llx, rect.lly, rect.urx, rect.ury);
        this.backgroundColor = rect.backgroundColor;
        this.border = rect.border;
        this.borderWidth = rect.borderWidth;
    }

    /** The same rectangle turned a quarter: width and height swapped. */
    public Rectangle rotate() {
        Rectangle rotated = new Rectangle(lly, llx, ury, urx);
        rotated.backgroundColor = backgroundColor;
        return rotated;
    }

    public float getWidth() {
        return urx - llx;
    }

    public float getHeight() {
        return ury - lly;
    }

    public BaseColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(BaseColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBorder(int border) {
        this.border = border;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }
}
