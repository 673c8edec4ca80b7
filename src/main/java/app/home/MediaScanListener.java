/*
 * Media scanner completion listener that carries a kind tag; it does not use the path or Uri it
 * receives.
 */
package app.home;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Set once by a constructor and read only by onScanCompleted.
     */
    public final int kind;

    public MediaScanListener() {
        // The no-argument form fixes kind at 3.
        kind = 3;
    }

    public MediaScanListener(Function0 owner, int kind) {
        this.kind = kind;
    }

    private final void afterFirstScan(String path, Uri uri) {}

    private final void afterSecondScan(String path, Uri uri) {}

    private final void afterThirdScan(String path, Uri uri) {}

    private final void afterFourthScan(String path, Uri uri) {}

    // Every kind completes without further work.
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        int kind = this.kind;
    }
}
