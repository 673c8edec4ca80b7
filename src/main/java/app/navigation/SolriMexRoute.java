/*
 * Destination with route template "pdf_split/{pdfFilePath}". The placeholder is not filled here,
 * and mask 62 drops any Bundle.
 */
package app.navigation;

import android.os.Bundle;

public final class SolriMexRoute extends Document2 {
    public static final SolriMexRoute INSTANCE = new SolriMexRoute("pdf_split/{pdfFilePath}", null, 62);

    public SolriMexRoute(String route, Bundle bundle, int i) {
        super(route, bundle, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SolriMexRoute)) return false;
        // Path and arguments play no part in equality; only the type does.
        return true;
    }

    @Override
    public int hashCode() {
        return 1997902613;
    }

    @Override
    public String toString() {
        return "SolriMex";
    }
}
