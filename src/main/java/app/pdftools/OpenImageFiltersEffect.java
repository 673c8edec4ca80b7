/*
 * A one-shot coroutine body that logs a screen view called "Image Filters" for the captured
 * activity through the analytics tracker. Each call to invoke makes a new instance bound to the
 * given continuation and runs it at once. It does no suspending work.
 */
package app.pdftools;

import android.app.Activity;

import app.analytics2.AnalyticsTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenImageFiltersEffect extends SuspendLambda implements Function2 {
    public final AnalyticsTracker navigator;
    public final Activity activity;

    public OpenImageFiltersEffect(AnalyticsTracker navigator, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenImageFiltersEffect(this.navigator, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((OpenImageFiltersEffect) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before anything is logged.
        ResultKt.throwOnFailure(result);

        this.navigator.logScreenView(this.activity, "Image Filters");
        return Unit.INSTANCE;
    }
}
