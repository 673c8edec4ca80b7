/*
 * Coroutine body that records one Paywall screen view for the activity. create builds a fresh copy
 * bound to the same activity for each launch, and invoke creates that copy and runs it straight
 * through. invokeSuspend never suspends: it rethrows a failed resume result, then logs through the
 * AnalyticsTracker taken from the activity's lazyBilling, which is initialized on first access.
 */
package app.ui.paywall;

import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import com.syrovan.imagetopdf.ui.premium.PaywallActivity;

import app.analytics2.AnalyticsTracker;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PaywallScreenLogger extends SuspendLambda implements Function2 {
    public final PaywallActivity activity;

    public PaywallScreenLogger(PaywallActivity activity, Continuation continuation) {
        // Arity 2 matches invoke, which takes a CoroutineScope and a Continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaywallScreenLogger(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaywallScreenLogger paywallScreenLogger = (PaywallScreenLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paywallScreenLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PaywallActivity activity = this.activity;
        ((AnalyticsTracker) ((Lazy) activity.lazyBilling).getValue()).logScreenView(activity, "Paywall");
        return Unit.INSTANCE;
    }
}
