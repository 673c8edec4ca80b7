/*
 * Runs the rating sequence started from the settings screen, with one class split by variant.
 * Variant 0 is the rating listener, 1 handles completion of requestReviewFlow, 2 handles
 * completion of the launch, and 3 handles failure of the launch. A rating of exactly 5.0 requests
 * the flow, a successful request launches it, and completion of the launch stores the
 * "my_file_manager_app_review" flag that blocks later requests. Any other rating opens
 * FeedbackActivity.
 */
package settings;

import Ka.m_2;

import app.feedback.RatingListener;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.syrovan.imagetopdf.ui.review.FeedbackActivity;
import com.syrovan.imagetopdf.ui.settings.view.SettingActivity;

public final class ReviewCallback implements RatingListener, OnCompleteListener, OnFailureListener {
    public final int variant;
    public final SettingActivity activity;

    public ReviewCallback(SettingActivity settingActivity, int i) {
        this.variant = i;
        this.activity = settingActivity;
    }

    @Override // feedback.RatingListener
    public void onRatingSelected(float f) {
        int i = SettingActivity.REQUEST_CODE;
        SettingActivity activity = this.activity;
        // Only an exact 5.0 takes this path. A rating such as 4.5 skips to FeedbackActivity below.
        if (f == 5.0f) {
            if (!activity.getViewModel().preferences.sharedPreferences.getBoolean("my_file_manager_app_review", false)) {
                d3.t_2 viewManager = activity.viewManager;
                // Without a viewManager the rating is dropped with no fallback call.
                if (viewManager != null) {
                    Task requestReviewFlow = viewManager.B();
                    m_2.f(requestReviewFlow, "requestReviewFlow(...)");
                    requestReviewFlow.addOnCompleteListener(new ReviewCallback(activity, 1));
                    return;
                }
                return;
            }
            // Once the flag is stored, a five-star rating goes straight to F0.c_2.H0 instead of
            // requesting the flow again.
            F0.c_2.H0(activity);
            return;
        }
        activity.getClass();
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        SettingActivity activity = this.activity;
        switch (this.variant) {
            // Variant 1 receives the requestReviewFlow task. Only a successful result is cast to
            // Z4.a_2 and used for launchReviewFlow, and any other outcome calls H0.
            case 1:
                int i = SettingActivity.REQUEST_CODE;
                m_2.g(task, "task");
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    m_2.f(result, "getResult(...)");
                    Z4.a_2 reviewInfo = (Z4.a_2) result;
                    d3.t_2 viewManager = activity.viewManager;
                    // Unlike onRatingSelected, a missing viewManager here does not return quietly.
                    // m_2.j is followed by throw null, so execution never continues past this
                    // branch.
                    if (viewManager == null) {
                        m_2.j("viewManager");
                        throw null;
                    }
                    Task launchReviewFlow = viewManager.r(activity, reviewInfo);
                    m_2.f(launchReviewFlow, "launchReviewFlow(...)");
                    // Two new callbacks split the launch outcome: variant 2 on completion and
                    // variant 3 on failure. A failed launch therefore reaches both, so the flag is
                    // stored and H0 also runs.
                    launchReviewFlow.addOnCompleteListener(new ReviewCallback(activity, 2));
                    launchReviewFlow.addOnFailureListener(new ReviewCallback(activity, 3));
                    return;
                }
                F0.c_2.H0(activity);
                return;
            // Variant 2, and any variant other than 1, stores the flag whether or not the task
            // succeeded. apply() writes the change asynchronously.
            default:
                int i2 = SettingActivity.REQUEST_CODE;
                m_2.g(task, "it");
                SharedPreferences sharedPreferences = activity.getViewModel().preferences.sharedPreferences;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("my_file_manager_app_review", true);
                edit.apply();
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception it) {
        int i = SettingActivity.REQUEST_CODE;
        m_2.g(it, "it");
        F0.c_2.H0(this.activity);
    }
}
