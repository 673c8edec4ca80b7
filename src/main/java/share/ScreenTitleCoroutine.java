/*
 * A one-shot coroutine body that records a screen view: create copies the activity and title into
 * a fresh instance, invoke starts it, and invokeSuspend logs without ever suspending.
 */
package share;

import app.analytics2.AnalyticsTracker;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Logs the share screen's view ("Share PDF", "Share Images", "Share DOCX") with the analytics tracker the
   activity resolves from the root scope (its repository). */
public final class ScreenTitleCoroutine extends SuspendLambda implements Function2 {

    public final ShareActivity activity;
    public final String title;

    public ScreenTitleCoroutine(ShareActivity activity, String title, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenTitleCoroutine(activity, title, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The fresh instance from create carries the continuation that receives the result, so
        // invokeSuspend runs on it rather than on this one.
        return ((ScreenTitleCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure handed in as the resume value, so nothing is logged when the start
        // failed.
        ResultKt.throwOnFailure(obj);
        ((AnalyticsTracker) activity.getRepository().getValue()).logScreenView(activity, title);
        return Unit.INSTANCE;
    }
}
