/*
 * Coroutine body that leaves the splash screen. When showLanguage is true it opens
 * LanguageActivity, otherwise HomeActivity, and in both cases it finishes SplashActivity so the
 * user does not return to it. The body has no suspension point, so invoke builds a fresh copy
 * through create and runs invokeSuspend to completion in one call, always returning Unit.
 */
package app.callbacks;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import coroutineimpl.ContinuationImpl;

import functions.ComposeFunction2;

import continuations.Continuation2;

import kotlin.ResultKt;

import kotlin.Unit;

import com.syrovan.imagetopdf.ui.activity.SplashActivity;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.language.LanguageActivity;

public final class SplashNavigationCoroutine2 extends ContinuationImpl implements ComposeFunction2 {
    public final boolean showLanguage;
    public final SplashActivity activity;

    public SplashNavigationCoroutine2(boolean z, SplashActivity splashActivity, Continuation2 continuation) {
        super(2, continuation);
        this.showLanguage = z;
        this.activity = splashActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Copies the captured flag and activity into a new instance bound to the given
        // continuation, so each run starts from its own object.
        return new SplashNavigationCoroutine2(this.showLanguage, this.activity, continuation);
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        SplashNavigationCoroutine2 coroutine2 = (SplashNavigationCoroutine2) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any navigation starts.
        ResultKt.throwOnFailure(obj);
        boolean z = this.showLanguage;
        SplashActivity splashActivity = this.activity;
        if (!z) {
            int i = SplashActivity.initialValue;

            splashActivity.getClass();
            splashActivity.startActivity(new Intent(splashActivity, (Class<?>) HomeActivity.class));
            splashActivity.finish();
        } else {
            int i2 = SplashActivity.initialValue;
            splashActivity.getClass();
            splashActivity.startActivity(new Intent(splashActivity, (Class<?>) LanguageActivity.class));
            splashActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
