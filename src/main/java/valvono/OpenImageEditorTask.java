/*
 * Opens the image editor activity by explicit package and class name, passing skipCropping under
 * "key.skip.cropping". It then finishes the calling activity unless h_2.r0 matches its class name
 * against "HomeActivity".
 */
package valvono;

import Yb.h_2;

import android.app.Activity;
import android.content.Intent;

public final class OpenImageEditorTask implements Runnable {
    public final Activity activity;
    public final boolean skipCropping;

    public OpenImageEditorTask(boolean skipCropping, Activity activity) {
        this.activity = activity;
        this.skipCropping = skipCropping;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intent intent = new Intent();
        intent.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf", "com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity");
        intent.putExtra("key.skip.cropping", this.skipCropping);
        Activity activity = this.activity;
        activity.startActivity(intent);
        // This must run on the UI thread, and ImageImportTask posts it there through
        // runOnUiThread.
        if (h_2.r0(this.activity.getClass().getName(), "HomeActivity", false)) {
            return;
        }
        activity.finish();
    }
}
