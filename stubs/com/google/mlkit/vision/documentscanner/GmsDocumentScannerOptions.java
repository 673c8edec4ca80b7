/* Stand-in for ML Kit (com.google.mlkit, Google Play services modules, not served): only the members the app
   calls. The module is reported unavailable: every task fails with MlKitException UNAVAILABLE, so the callers'
   fallbacks run. */
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int SCANNER_MODE_FULL = 1;

    GmsDocumentScannerOptions() {
    }

    public static class Builder {
        public Builder setResultFormats(int resultFormat, int... moreFormats) {
            return this;
        }

        public Builder setGalleryImportAllowed(boolean allowed) {
            return this;
        }

        public Builder setScannerMode(int mode) {
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions();
        }
    }
}
