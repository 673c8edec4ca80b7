/*
 * Route template "pdf_to_image/{pdfFilePath}" with one path placeholder; INSTANCE holds no Bundle
 * because 62 & 0x20 is nonzero.
 */
package app.navigation;

import android.os.Bundle;

public final class PdfToImageRoute extends Document2 {
    public static final PdfToImageRoute INSTANCE = new PdfToImageRoute("pdf_to_image/{pdfFilePath}", null, 62);

    public PdfToImageRoute(String route, Bundle bundle, int i) {
        super(route, bundle, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PdfToImageRoute)) return false;
        // Any PdfToImageRoute equals any other, whatever path setPath stored.
        return true;
    }

    @Override
    public int hashCode() {
        return 960685275;
    }

    @Override
    public String toString() {
        return "PdfToImage";
    }
}
