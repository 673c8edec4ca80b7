/*
 * Scan-completion listener that ignores the path and Uri it receives, for scans whose outcome
 * needs no handling.
 */
package app.callbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class EmptyScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
    }
}
