/*
 * Click handler for the share screen's buttons. The action code chosen at construction decides
 * whether a click goes back, slides the clicked view up, hides the rate card, opens feedback or
 * shows the rate dialog.
 */
package pdf.share.click;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import com.syrovan.imagetopdf.ui.review.FeedbackActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;

public final class ShareActionClickListener implements View.OnClickListener {

    public final int action;
    public final ShareActivity activity;

    public ShareActionClickListener(ShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ShareActivity activity = this.activity;
        switch (action) {
            case 0:
                // Delegates to the activity's back callback instead of finishing the activity
                // directly.
                activity.backCallback.handleOnBackPressed();
                break;
            case 1:
                ShareActivity.slideViewUp(activity, view, true, 2);
                break;
            case 2:
                activity.binding.rateAppCv.setVisibility(View.GONE);
                break;
            case 3:
                // getFileSettings is dereferenced without a null check here, so it must be
                // non-null. The flag is written before the feedback screen opens.
                SharedPreferences.Editor editor = activity.
                        getFileSettings().preferences.edit();
                editor.putBoolean("my_file_manager_widget_interacted", true);
                editor.apply();
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            default:
                // Every code above 3 shows the rate dialog with false.
                activity.showRateAppDialog(false);
                break;
        }
    }
}
