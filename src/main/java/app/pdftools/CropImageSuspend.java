/*
 * A coroutine body that records a screen-view event named "Image Cropping" through the analytics
 * tracker, using the Activity found from the stored context. It does no cropping of its own.
 */
package app.pdftools;

import android.app.Activity;
import android.content.Context;

import app.analytics2.AnalyticsTracker;
import contextutil.ContextUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CropImageSuspend extends SuspendLambda implements Function2 {
    public final AnalyticsTracker launcher;
    public final Context context;

    public CropImageSuspend(AnalyticsTracker analyticsTracker, Context context, Continuation continuation) {
        super(2, continuation);
        this.launcher = analyticsTracker;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same tracker and context for each launch; the scope
        // argument is not kept.
        return new CropImageSuspend(this.launcher, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once instead of suspending, because it has no suspension points, and
        // always returns Unit.
        CropImageSuspend lambda = (CropImageSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before anything is logged.
        ResultKt.throwOnFailure(obj);
        Activity activity = ContextUtils.findActivity(this.context);
        this.launcher.logScreenView(activity, "Image Cropping");
        return Unit.INSTANCE;
    }
}
