/*
 * Destination "pdf_share" without arguments; its toString label "SharePdf" differs from the route
 * string.
 */
package app.navigation;

import android.os.Bundle;

public class SharePdfRoute extends Document2 {
    public static final SharePdfRoute INSTANCE = new SharePdfRoute("pdf_share", null, 62);

    public SharePdfRoute(String route, Bundle bundle, int i) {
        super(route, bundle, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SharePdfRoute)) return false;
        // Equal to every other SharePdfRoute, so all instances share one fixed hash.
        return true;
    }

    @Override
    public int hashCode() {
        return 2071542368;
    }

    @Override
    public String toString() {
        return "SharePdf";
    }
}
