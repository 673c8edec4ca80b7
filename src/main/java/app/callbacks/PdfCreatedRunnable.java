/*
 * Completes a PDF export in SelectImageActivity. The progress dialog is closed first, whatever the
 * outcome. On success the file goes to the media scanner and ShareActivity opens with its path. On
 * failure a short error toast is shown.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;

import java.io.File;

public final class PdfCreatedRunnable implements Runnable {
    public final boolean f$0;
    public final SelectImageActivity activity;
    public final String f$1;

    public PdfCreatedRunnable(SelectImageActivity selectImageActivity, boolean z, String str) {
        this.activity = selectImageActivity;
        this.f$0 = z;
        this.f$1 = str;
    }


    @Override // java.lang.Runnable
    public final void run(){
        SelectImageActivity activity = this.activity;
        Dialog dialog = activity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // f$0 is the success flag and f$1 the file path. The path goes to the scanner, and its
        // absolute form goes to ShareActivity under "key.file.path" with "key.show.ad" set to
        // true.
        if (this.f$0) {
            String str = this.f$1;
            String[] strArr = {str};

            MediaScannerConnection.scanFile(activity, strArr, (String[]) null, new EmptyScanListener());

            File file = new File(str);

            activity.getClass();

            Intent intent = new Intent(activity, ShareActivity.class);
            intent.putExtra("key.file.path", file.getAbsolutePath());
            intent.putExtra("key.show.ad", true);
            activity.startActivity(intent);
            // Finishing after startActivity closes the selection screen once the share screen has
            // been requested.
            activity.finish();
            activity.finish();
            return;
        }

        Toast.makeText(activity, "error : pdf not create", Toast.LENGTH_SHORT).show();
    }
}
