/*
 * Sets the activity's adHelper.isShowingConsentForm flag to false whenever a(...) is called,
 * whether or not a form error is passed in.
 */
package ads;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

public final class ConsentDismissListener implements c5.b_2 {
    public final HomeActivity activity;

    public ConsentDismissListener(HomeActivity activity) {
        this.activity = activity;
    }

    // Called when the consent form is dismissed
    public final void a(c5.h_2 formError) {
        activity.adHelper.isShowingConsentForm = false;
    }
}
