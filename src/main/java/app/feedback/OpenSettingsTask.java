/*
 * Coroutine body that records a screen view named "Settings. Feedback" for FeedbackActivity,
 * through the AnalyticsTracker held in the activity's koinLazy. invoke creates a new instance via
 * create, runs invokeSuspend immediately with Unit and returns Unit whatever the body returns.
 */
package app.feedback;

import kotlinx.coroutines.CoroutineScope;

import coroutines.ContinuationImpl;

import functions.ComposeFunction2;

import app.analytics2.AnalyticsTracker;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;

import continuation.Continuation2;

import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

public final class OpenSettingsTask extends ContinuationImpl implements ComposeFunction2 {
    public final FeedbackActivity activity;

    public OpenSettingsTask(FeedbackActivity activity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new OpenSettingsTask(activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenSettingsTask settingsTask = (OpenSettingsTask) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        settingsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown before any logging.
        ResultKt.throwOnFailure(obj);
        // koinLazy must hold a Lazy whose value is an AnalyticsTracker, or the casts throw
        // ClassCastException; getValue resolves the value on first access.
        FeedbackActivity activity = this.activity;
        ((AnalyticsTracker) ((Lazy) activity.koinLazy).getValue()).logScreenView(activity, "Settings. Feedback");
        return Unit.INSTANCE;
    }
}
