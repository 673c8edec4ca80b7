/*
 * Drives the in-app review sequence for the share screen and serves as both complete and failure
 * listener, with its behaviour chosen by an action code. Code 0 handles the review-info request:
 * on success it starts the review flow through the activity's ocrHelper and attaches code 1 for
 * completion and code 2 for failure, and on failure it shows the fallback. Any other code stores
 * my_file_manager_app_review as true.
 */
package pdf.share.click;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import helpers.UuidConverter;
import ui.FileSettings;

public final class ReviewFlowListener implements OnCompleteListener, OnFailureListener {

    public final int action;
    public final ShareActivity activity;

    public ReviewFlowListener(ShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        ShareActivity activity = this.activity;
        switch (action) {
            case 0:
                // The result is read only after isSuccessful, because getResult on a failed task
                // throws.
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    Task launchReviewFlow = activity.ocrHelper.launchReviewFlow(activity, (ReviewInfo) result);
                    launchReviewFlow.addOnCompleteListener(new ReviewFlowListener(activity, 1));
                    launchReviewFlow.addOnFailureListener(new ReviewFlowListener(activity, 2));
                } else {
                    UuidConverter.showFallback(activity);
                }
                break;
            // A complete listener also runs when the flow task fails, so the preference is written
            // either way. A null FileSettings skips the write.
            default:
                FileSettings fileSettings = activity.
                        getFileSettings();
                if (fileSettings != null) {
                    SharedPreferences.Editor editor = fileSettings.
                            preferences.edit();
                    editor.putBoolean("my_file_manager_app_review", true);
                    editor.apply();
                }
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        // onFailure ignores the action code, so every instance shows the same fallback.
        UuidConverter.showFallback(activity);
    }
}
