/*
 * Destination whose route is a template with two placeholders, for a tool name and a PDF path.
 * INSTANCE carries no Bundle, since mask 62 sets bit 0x20.
 */
package app.navigation;

import android.os.Bundle;

public final class PdfPickerRoute extends Document2 {
    public static final PdfPickerRoute INSTANCE = new PdfPickerRoute("pdf_picker/{selectedToolName}/{selectedPdfPath}", null, 62);

    public PdfPickerRoute(String route, Bundle bundle, int i) {
        super(route, bundle, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PdfPickerRoute)) return false;
        // Equality ignores path and arguments, so routes with different filled-in paths still
        // compare equal.
        return true;
    }

    @Override
    public int hashCode() {
        return 1712820211;
    }

    @Override
    public String toString() {
        return "PdfPicker";
    }
}
