/* Stand-in for ML Kit's document scanner result (com.google.mlkit, not served): only the members the app calls. The
   pages are the image URIs the scanner's intent carries (GmsDocumentScanner: the stand-in camera's images). */
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class GmsDocumentScanningResult {
    private final List<Page> pages;

    GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    /* The scan's pages; null for an intent without a result. */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        List<Uri> pages = intent.getParcelableArrayListExtra(GmsDocumentScanner.EXTRA_PAGES);
        if (pages == null) {
            return null;
        }
        List<Page> result = new ArrayList<>();
        for (Uri uri : pages) {
            result.add(new Page(uri));
        }
        return new GmsDocumentScanningResult(result);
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
