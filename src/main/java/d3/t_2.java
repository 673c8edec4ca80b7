/*
 * Wraps a Play review manager in two steps that must run in order: B requests the review flow and
 * yields its ReviewInfo wrapped in Z4.a_2, then r hands that wrapper, with an activity, to
 * launchReviewFlow.
 */
package d3;

import android.app.Activity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/* com.google.android.play.core.review.ReviewManager under the obfuscated name the code uses: ctor(Z4.f_2) ->
   ReviewManagerFactory.create(context); B() -> requestReviewFlow (result wrapped as Z4.a_2);
   r(activity, info) -> launchReviewFlow. */
public class t_2 {
    public final ReviewManager real;

    public t_2(Z4.f_2 factory) {
        this.real = ReviewManagerFactory.create(factory.context);
    }

    public Task<Z4.a_2> B() {
        return real.requestReviewFlow().continueWith(new Continuation<ReviewInfo, Z4.a_2>() {
            @Override
            public Z4.a_2 then(Task<ReviewInfo> task) {
                // getResult throws when the request failed, so the task B returns then fails
                // instead of holding a wrapper.
                return new Z4.a_2(task.getResult());
            }
        });
    }

    public Task<Void> r(Activity activity, Z4.a_2 info) {
        return real.launchReviewFlow(activity, info.real);
    }
}
