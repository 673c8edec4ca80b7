/* Stand-in for ML Kit (com.google.mlkit, Google Play services modules, not served): only the members the app
   calls. The module is reported unavailable: every task fails with MlKitException UNAVAILABLE, so the callers'
   fallbacks run. */
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public class GmsDocumentScanningResult {
    private final List<Page> pages;

    GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    /* No scan ever starts here, so no result intent carries pages: null, as for an intent without a result. */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        return null;
    }

    public List<Page> getPages() {
        return pages;
    }

    public static class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
