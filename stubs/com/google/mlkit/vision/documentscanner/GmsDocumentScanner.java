/* Stand-in for ML Kit's document scanner (com.google.mlkit, a Google Play services module, not served): only the
   members the app calls. The camera and the scanner's screens are a device this machine lacks; the images in the
   app's external files folder "scanner_camera" (the stand-in camera) are the scan's pages. With images there the
   start task gives an IntentSender for the scanner's screen, whose intent carries the pages for
   GmsDocumentScanningResult; with none it fails as module unavailable, so the callers' fallbacks run. */
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class GmsDocumentScanner {
    static final String CAMERA_FOLDER = "scanner_camera";
    static final String EXTRA_PAGES = "com.google.mlkit.vision.documentscanner.PAGES";

    GmsDocumentScanner() {
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        File folder = activity.getExternalFilesDir(CAMERA_FOLDER);
        File[] images = folder == null ? null : folder.listFiles((dir, name) -> name.matches("(?i).+\\.(jpe?g|png)"));
        if (images == null || images.length == 0) {
            return Tasks.forException(MlKitException.moduleUnavailable("document scanner"));
        }
        Arrays.sort(images);
        ArrayList<Uri> pages = new ArrayList<>();
        for (File image : images) {
            pages.add(Uri.fromFile(image));
        }
        Intent scan = new Intent("com.google.mlkit.vision.documentscanner.SCAN").setPackage(activity.getPackageName())
                .putParcelableArrayListExtra(EXTRA_PAGES, pages);
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, scan,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
    }
}
