/* Stand-in for iText's PdfImageXObject (iText is AGPL and not used here): an image XObject, either one already in
   a document (its PdfStream) or one still to be made from ImageData when PdfCanvas draws it. Making it is Apache
   PDFBox's work with no AWT: a JPEG goes in as it is (DCTDecode); a PNG is decoded by Android's BitmapFactory and
   goes in as Flate-encoded RGB with its alpha as a soft mask. */
package com.itextpdf.kernel.pdf.xobject;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.pdf.PdfStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class PdfImageXObject {
    private final PdfStream stream;
    private final ImageData data;

    public PdfImageXObject(PdfStream stream) {
        this.stream = stream;
        this.data = null;
    }

    public PdfImageXObject(ImageData data) {
        this.stream = null;
        this.data = data;
    }

    public PdfStream getPdfObject() {
        return stream;
    }

    public float getWidth() {
        return data != null ? data.width : ((COSDictionary) stream.cos).getInt(COSName.WIDTH);
    }

    public float getHeight() {
        return data != null ? data.height : ((COSDictionary) stream.cos).getInt(COSName.HEIGHT);
    }

    /** The PDFBox image to draw into document. */
    public PDImageXObject toPdfBox(PDDocument document) throws IOException {
        if (stream != null) {
            return new PDImageXObject(new PDStream((COSStream) stream.cos), null);
        }
        if (data.jpeg) {
            PDColorSpace colorSpace = data.components == 1 ? PDDeviceGray.INSTANCE
                    : data.components == 4 ? PDDeviceCMYK.INSTANCE : PDDeviceRGB.INSTANCE;
            return new PDImageXObject(document, new ByteArrayInputStream(data.bytes), COSName.DCT_DECODE,
                    data.width, data.height, 8, colorSpace);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data.bytes, 0, data.bytes.length);
        if (bitmap == null) {
            throw new IOException("PNG could not be decoded");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgb = new byte[pixels.length * 3];
        byte[] alpha = new byte[pixels.length];
        boolean translucent = false;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgb[3 * i] = (byte) (p >> 16);
            rgb[3 * i + 1] = (byte) (p >> 8);
            rgb[3 * i + 2] = (byte) p;
            alpha[i] = (byte) (p >>> 24);
            translucent |= (p >>> 24) != 0xff;
        }
        PDImageXObject image = new PDImageXObject(document, new ByteArrayInputStream(deflate(rgb)),
                COSName.FLATE_DECODE, width, height, 8, PDDeviceRGB.INSTANCE);
        if (translucent) {
            PDImageXObject mask = new PDImageXObject(document, new ByteArrayInputStream(deflate(alpha)),
                    COSName.FLATE_DECODE, width, height, 8, PDDeviceGray.INSTANCE);
            image.getCOSObject().setItem(COSName.SMASK, mask);
        }
        return image;
    }

    private static byte[] deflate(byte[] raw) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out)) {
            deflater.write(raw);
        }
        return out.toByteArray();
    }
}
