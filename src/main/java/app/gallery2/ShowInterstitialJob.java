/*
 * Coroutine whose only work is logging a "Photo Gallery" screen view for the activity. It logs
 * through the analytics tracker held lazily by the activity.
 */
package app.gallery2;

import app.analytics2.AnalyticsTracker;

import Ba.SuspendLambda;

import kotlin.jvm.functions.Function2;

import bc.A_2;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import kotlin.ResultKt;

import kotlin.Lazy;
import va.Unit;

import kotlin.coroutines.Continuation;

public final class ShowInterstitialJob extends SuspendLambda implements Function2 {
    public final ImageActivity activity;

    public ShowInterstitialJob(ImageActivity imageActivity, Continuation continuation) {
        super(2, continuation);
        activity = imageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine argument is ignored; each launch logs once.
        return new ShowInterstitialJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowInterstitialJob) create((A_2) p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((AnalyticsTracker) ((Lazy) activity.analytics).getValue()).logScreenView(activity, "Photo Gallery");
        return Unit.a;
    }
}
