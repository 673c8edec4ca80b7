/*
 * Switch listener for SaveBottomSheet. It copies the checked state into the owner's
 * SelectImageActivity and, when the switch turns on, can launch a paywall intent from
 * IntentFactory through that activity's launcher.
 */
package ui;

import android.content.Intent;
import android.widget.CompoundButton;

import app.intents.IntentFactory;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;

import f.c_2;

public final class ImageSelectionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SaveBottomSheet owner;

    public ImageSelectionToggleListener(SaveBottomSheet owner) {
        this.owner = owner;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SelectImageActivity selectImageActivity = this.owner.selectImageActivity;
        // With no activity attached, the change is dropped entirely.
        if (selectImageActivity != null) {
            selectImageActivity.toggleEnabled = isChecked;
            // Turning the switch off never launches anything. With skipIntent true, the flag still
            // updates but no intent is sent.
            if (isChecked && !selectImageActivity.skipIntent) {
                Intent intent = IntentFactory.createPaywallIntent(selectImageActivity);
                c_2 launcher = selectImageActivity.launcher;
                if (launcher != null) {
                    launcher.a(intent);
                }
            }
        }
    }
}
