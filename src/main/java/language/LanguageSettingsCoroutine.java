/*
 * Coroutine body that logs a screen view named "Settings. Language" for the language activity
 * through its lazily created AnalyticsTracker. create binds a fresh instance with the same
 * activity to the given continuation, and invoke runs that instance's body at once and returns
 * Unit.
 */
package language;

import app.analytics2.AnalyticsTracker;

import com.syrovan.imagetopdf.ui.language.LanguageActivity;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LanguageSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageActivity activity;

    public LanguageSettingsCoroutine(LanguageActivity languageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = languageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageSettingsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LanguageSettingsCoroutine coroutine = (LanguageSettingsCoroutine)this.create((CoroutineScope)object, ((Continuation)object2));
        Unit a = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; the body has no suspension point, so the call
        // finishes before invoke returns.
        coroutine.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        // Rethrows when the coroutine was resumed with a failure, so nothing is logged in that
        // case.
        ResultKt.throwOnFailure(_result);
        ((AnalyticsTracker)((Lazy)this.activity.analyticsTracker).getValue()).logScreenView(this.activity, "Settings. Language");
        return Unit.INSTANCE;
    }
}
