/*
 * Argument-free destination "pdf_viewer" reached through INSTANCE; mask 62 clears the arguments in
 * the base class.
 */
package app.navigation;

import android.os.Bundle;

public final class PdfViewerRoute extends Document2 {
    public static final PdfViewerRoute INSTANCE = new PdfViewerRoute("pdf_viewer", null, 62);

    public PdfViewerRoute(String route, Bundle bundle, int i) {
        super(route, bundle, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PdfViewerRoute)) return false;
        // Type-only equality pairs with the constant hashCode below.
        return true;
    }

    @Override
    public int hashCode() {
        return 1884666231;
    }

    @Override
    public String toString() {
        return "PdfViewer";
    }
}
