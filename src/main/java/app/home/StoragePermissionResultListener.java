/*
 * Handles the return from the all-files access screen: the result content is ignored,
 * storage-manager status is checked afresh, and if access is granted the tool recorded in
 * openToolMode is opened before the mode is reset.
 */
package app.home;

import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import app.tools.PdfToolType;
import app.tools.ToolLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionResultListener implements ActivityResultCallback {
    public final HomeActivity activity;

    public StoragePermissionResultListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override 
    public void onActivityResult(Object object) {
        ActivityResult result = (ActivityResult) object;
        int i = HomeActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(result, "result");
        if (Environment.isExternalStorageManager()) {
            HomeActivity activity = this.activity;
            int ordinal = activity.openToolMode.ordinal();
            if (ordinal == 0) {
                ToolLauncher.launch(activity, PdfToolType.SIGNATURE, 4);
            } else if (ordinal == 1) {
                ToolLauncher.launch(activity, null, 6);
            }
            // The reset happens only on success; without it, the next return from settings would
            // open the same tool again.
            activity.openToolMode = OpenToolMode.NOTHING;
        }
    }
}
