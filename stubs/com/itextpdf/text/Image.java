/* Stand-in for iText 5's Image (iText is AGPL and not used here): a JPEG or PNG (read as iText 7's stand-in
   ImageDataFactory reads it) with iText 5's sizing: its plain size starts at its pixel size, scaleAbsolute and
   scaleToFit change it, setRotationDegrees turns it (counter-clockwise), and the scaled size is the bounding box
   of the turned image. setAbsolutePosition places that box's lower-left corner; Document draws it there with
   Apache PDFBox. The compression level is kept but a JPEG goes in as it is. */
package com.itextpdf.text;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Image extends Rectangle implements Element {
    final ImageData data;
    private float plainWidth;
    private float plainHeight;
    private float rotation;
    private float absoluteX = Float.NaN;
    private float absoluteY = Float.NaN;
    private int compressionLevel = -1;

    protected Image(ImageData data) {
        super(data.width, data.height);
        this.data = data;
        this.plainWidth = data.width;
        this.plainHeight = data.height;
    }

    /** Reads a JPEG or PNG file. */
    public static Image getInstance(String filename) {
        try {
            return getInstance(Files.readAllBytes(Paths.get(filename)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Takes the bytes of a JPEG or PNG. */
    public static Image getInstance(byte[] bytes) {
        return new Image(ImageDataFactory.create(bytes));
    }

    public void setCompressionLevel(int compressionLevel) {
        this.compressionLevel = compressionLevel;
    }

    public int getCompressionLevel() {
        return compressionLevel;
    }

    public void setRotationDegrees(float degrees) {
        this.rotation = (float) Math.toRadians(degrees);
    }

    /** The rotation in radians, counter-clockwise. */
    public float getImageRotation() {
        return rotation;
    }

    public void scaleAbsolute(float newWidth, float newHeight) {
        plainWidth = newWidth;
        plainHeight = newHeight;
    }

    public void scalePercent(float percent) {
        plainWidth = getWidth() * percent / 100f;
        plainHeight = getHeight() * percent / 100f;
    }

    /** Scales keeping the aspect ratio so that the turned image fits in fitWidth x fitHeight. */
    public void scaleToFit(float fitWidth, float fitHeight) {
        scalePercent(100);
        float percentX = fitWidth * 100f / getScaledWidth();
        float percentY = fitHeight * 100f / getScaledHeight();
        scalePercent(Math.min(percentX, percentY));
    }

    public float getPlainWidth() {
        return plainWidth;
    }

    public float getPlainHeight() {
        return plainHeight;
    }

    /** Width of the box around the turned image. */
    public float getScaledWidth() {
        double cos = Math.abs(Math.cos(rotation));
        double sin = Math.abs(Math.sin(rotation));
        return (float) (plainWidth * cos + plainHeight * sin);
    }

    /** Height of the box around the turned image. */
    public float getScaledHeight() {
        double cos = Math.abs(Math.cos(rotation));
        double sin = Math.abs(Math.sin(rotation));
        return (float) (plainWidth * sin + plainHeight * cos);
    }

    public void setAbsolutePosition(float absoluteX, float absoluteY) {
        this.absoluteX = absoluteX;
        this.absoluteY = absoluteY;
    }

    public boolean hasAbsolutePosition() {
        return !Float.isNaN(absoluteY);
    }

    public float getAbsoluteX() {
        return absoluteX;
    }

    public float getAbsoluteY() {
        return absoluteY;
    }
}
