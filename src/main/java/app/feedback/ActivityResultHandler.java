/*
 * Serves two activity-result launchers of FeedbackActivity through one callback class, chosen by
 * index. Index 0 receives an ActivityResult and shows a long thank-you toast only when the result
 * code is RESULT_OK. Any other index receives a Uri and, when that Uri is non-null, starts a
 * BillingHolder coroutine for it on IoDispatcher through BuildersKt.launch.
 */
package app.feedback;

import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.X_2;
import androidx.lifecycle.s_2;

import scope.BuildersKt;
import scope.Dispatchers;

import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.IoDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final FeedbackActivity activity;
    public final int index;

    public ActivityResultHandler(FeedbackActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.index;
        FeedbackActivity feedbackActivity = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = FeedbackActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a canceled result (0) or any other code returns
                // without showing anything.
                if (activityResult.getResultCode() == -1) {
                    Toast.makeText(feedbackActivity, "Thanks for submitting the feedback", 1).show();
                    return;
                }
                return;
            default:
                Uri uri = (Uri) obj;
                int i3 = FeedbackActivity.DEFAULT_FLAG;
                // With a null Uri no coroutine is started.
                if (uri != null) {
                    s_2 lifecycleScope = X_2.i(feedbackActivity);
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.DEFAULT;
                    BuildersKt.launch(lifecycleScope, IoDispatcher.INSTANCE, null, new BillingHolder(feedbackActivity, uri, null), 2);
                    return;
                }
                return;
        }
    }
}
