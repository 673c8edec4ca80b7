/*
 * Handles a Boolean result for the image-selection activity. Kind 0 launches an intent when both
 * the result and the global StorageFlags.enabled flag are true, and otherwise shows an
 * ImageDialog. Any other kind records the result in allowStorage, which a later kind-0 call passes
 * on to that dialog.
 */
package app.callbacks;

import android.content.Intent;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;

import functions.ComposeFunction1;

import intents.IntentsKt;

import launcher.ActivityLauncher;

import storage.StorageFlags;

import ui.ImageDialog;

public final class SelectImageResultHandler implements ComposeFunction1 {
    public final int kind;
    public final SelectImageActivity activity;

    public SelectImageResultHandler(SelectImageActivity selectImageActivity, int i) {
        this.kind = i;
        this.activity = selectImageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intentCreateIntent;
        int i = this.kind;
        final SelectImageActivity selectImageActivity = this.activity;
        // Unboxing means a null argument throws NullPointerException and a non-Boolean one throws
        // ClassCastException.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                int i2 = SelectImageActivity.$stable;
                selectImageActivity.getClass();
                if (enabled && StorageFlags.enabled) {
                    intentCreateIntent = IntentsKt.createIntent(selectImageActivity);
                    ActivityLauncher activityLauncher = selectImageActivity.activityLauncher;
                    // Without a registered launcher the intent is dropped and nothing is shown.
                    if (activityLauncher != null) {
                        activityLauncher.launch(intentCreateIntent);
                    }
                } else {
                    boolean allowStorage = selectImageActivity.allowStorage;
                    ImageDialog dialog = new ImageDialog(0);
                    // The dialog gets type 0, the activity and the current allowStorage value,
                    // then is shown on the activity's fragment manager.
                    dialog.dialogType = 0;
                    dialog.activity = selectImageActivity;
                    dialog.allowStorage = allowStorage;
                    dialog.show(selectImageActivity.fragmentManager(), dialog.getTag());
                }
                break;
            default:
                int i4 = SelectImageActivity.$stable;
                selectImageActivity.getClass();
                selectImageActivity.allowStorage = enabled;
                break;
        }
        return null;
    }
}
