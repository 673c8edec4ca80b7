/* Stand-in for iText's layout Image (iText is AGPL and not used here): only the image XObject of the data is used. */
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;

public class Image {
    private final PdfImageXObject xObject;

    public Image(ImageData data) {
        this.xObject = new PdfImageXObject(data);
    }

    public PdfImageXObject getXObject() {
        return xObject;
    }
}
