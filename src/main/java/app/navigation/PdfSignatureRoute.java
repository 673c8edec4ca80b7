/*
 * Fixed destination "pdf_signature" with no arguments; mask 62 makes the base discard the Bundle.
 */
package app.navigation;

import android.os.Bundle;

public class PdfSignatureRoute extends Document2 {
    public static final PdfSignatureRoute INSTANCE = new PdfSignatureRoute("pdf_signature", null, 62);

    public PdfSignatureRoute(String route, Bundle bundle, int i) {
        super(route, bundle, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PdfSignatureRoute)) return false;
        // Only the type is compared, so equals and the constant hashCode always agree.
        return true;
    }

    @Override
    public int hashCode() {
        return 625449779;
    }

    @Override
    public String toString() {
        return "PdfSignature";
    }
}
