/*
 * Holds the suspend state for SplashActivity.checkNetworkThenProceed. On resume it stores the
 * result, sets the top bit of label while keeping its low bits (label 1 becomes 0x80000001), and
 * calls that method again with this object.
 */
package app.callbacks;

import coroutineimpl.BaseContinuationImpl;

import functions.ComposeFunction1;

import com.syrovan.imagetopdf.ui.activity.SplashActivity;

public final class SplashContinuation extends BaseContinuationImpl {
    public ComposeFunction1 callback;
    public int label;
    public Object result;
    public final SplashActivity activity;

    public SplashContinuation(SplashActivity splashActivity, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.activity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SplashActivity.checkNetworkThenProceed(this.activity, null, this);
    }
}
