/*
 * Defers a storage-permission rationale by half a second. Kind 0 posts a kind-1 copy of itself on
 * the same view after 500 ms, and kind 1 shows the rationale dialog unless the shared
 * skipRationale flag is set. The dialog's callbacks are SelectImageActions kind 0, which opens the
 * camera, and kind 1, which starts the background load.
 */
package app.callbacks;

import android.view.View;

import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;

import util.CursorColumnIndexUtil;

public final class SelectImageRunnable implements Runnable {
    public final int kind;
    public final SelectImageActivity activity;
    public final View view;

    public SelectImageRunnable(SelectImageActivity selectImageActivity, View view, int i) {
        this.kind = i;
        this.activity = selectImageActivity;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        SelectImageActivity selectImageActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SelectImageActivity.$stable;
                selectImageActivity.getClass();
                // The 500 ms delay goes through the view's message queue, so the kind-1 run
                // happens on the UI thread.
                view.postDelayed(new SelectImageRunnable(selectImageActivity, view, 1), 500L);
                break;
            default:
                int i3 = SelectImageActivity.$stable;
                boolean skipRationale = CursorColumnIndexUtil.skipRationale;
                // When skipRationale is true this run ends with no dialog and no action.
                if (skipRationale) {
                    selectImageActivity.getClass();
                } else {
                    String string = selectImageActivity.getResources().getString(R.string.storage_permission_title);
                    String string2 = selectImageActivity.getResources().getString(R.string.storage_permission_message);
                    SelectImageActions selectImageActions = new SelectImageActions(selectImageActivity, 0);
                    SelectImageActions selectImageActions2 = new SelectImageActions(selectImageActivity, 1);
                    CursorColumnIndexUtil.showRationaleDialog(selectImageActivity, view, string, string2, null, selectImageActions, selectImageActions2);
                }
                break;
        }
    }
}
