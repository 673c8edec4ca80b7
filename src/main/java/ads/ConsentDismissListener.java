/*
 * Sets the activity's adHelper.isShowingConsentForm flag to false whenever a(...) is called,
 * whether or not a form error is passed in.
 */
package ads;

import app.home.StoragePermissionResultListener;

public final class ConsentDismissListener implements c5.b_2 {
    public final StoragePermissionResultListener activity;

    public ConsentDismissListener(StoragePermissionResultListener activity) {
        this.activity = activity;
    }

    // Called when the consent form is dismissed
    public final void a(c5.h_2 formError) {
        activity.adHelper.isShowingConsentForm = false;
    }
}
