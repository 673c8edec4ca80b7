/* Stand-in for iText 5's BaseColor (iText is AGPL and not used here): an RGB colour, 0-255 per channel, used as a
   page's background (Rectangle.setBackgroundColor). */
package com.itextpdf.text;

public class BaseColor {
    private final int red;
    private final int green;
    private final int blue;

    public BaseColor(int red, int green, int blue) {
        this.red = red & 0xff;
        this.green = green & 0xff;
        this.blue = blue & 0xff;
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }
}
