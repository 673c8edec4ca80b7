/* Stand-in for ML Kit (com.google.mlkit, Google Play services modules, not served): only the members the app
   calls. The module is reported unavailable: every task fails with MlKitException UNAVAILABLE, so the callers'
   fallbacks run. */
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

public class GmsDocumentScanner {
    GmsDocumentScanner() {
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        return Tasks.forException(MlKitException.moduleUnavailable("document scanner"));
    }
}
