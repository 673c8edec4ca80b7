/*
 * A page holding a rendered bitmap and its size. Both are required, and both take part in
 * equality, hashing and the printed form.
 */
package app.page;

import Ka.m_2;

import android.graphics.Bitmap;
import android.util.Size;

public final class PdfPage implements Page {
    public final Bitmap bitmap;
    public final Size size;

    public PdfPage(Bitmap bitmap, Size size) {
        m_2.g(bitmap, "bitmap");
        m_2.g(size, "size");
        this.bitmap = bitmap;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfPage)) {
            return false;
        }
        PdfPage pdfPage = (PdfPage) obj;
        return m_2.b(this.bitmap, pdfPage.bitmap) && m_2.b(this.size, pdfPage.size);
    }

    public final int hashCode() {
        // Sums the size's hash with 31 times the bitmap's hash; for example, a bitmap hash of 2
        // and a size hash of 5 give 5 + 62 = 67.
        return this.size.hashCode() + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "PdfPage(bitmap=" + this.bitmap + ", size=" + this.size + ")";
    }
}
