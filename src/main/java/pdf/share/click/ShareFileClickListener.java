/*
 * Click listener bound to one file: code 0 opens it, and any other code passes it to c_2.Z
 * together with a UiActions callback built with 15.
 */
package pdf.share.click;

import android.view.View;
import app.callbacks.UiActions;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import files.FileActions;
import java.io.File;

public final class ShareFileClickListener implements View.OnClickListener {

    public final int action;
    public final ShareActivity activity;
    public final File file;

    public ShareFileClickListener(ShareActivity activity, File file, int action) {
        this.action = action;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onClick(View it) {
        File file = this.file;
        ShareActivity activity = this.activity;
        switch (action) {
            case 0:
                FileActions.openFile(activity, file);
                break;
            default:
                // This matches FileActionClickListener's code 1, except that the callback is
                // UiActions with 15 rather than a ShareActivityAction that finishes the activity.
                com.bumptech.glide.c_2.Z(activity, file, false, new UiActions(activity, 15), 2);
                break;
        }
    }
}
