/* Stand-in for ML Kit (com.google.mlkit, Google Play services modules, not served): only the members the app
   calls. The module is reported unavailable: every task fails with MlKitException UNAVAILABLE, so the callers'
   fallbacks run. */
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScanning {
    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner();
    }
}
