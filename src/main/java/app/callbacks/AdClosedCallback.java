package app.callbacks;

import ads.InterstitialCallback;

import nextsteps.NextStepCallback;

/* The interstitial's callbacks on a gate that waits for the ad (SelectionCallback 14, kind 5: the share screen):
   only the close matters; then the waiting step runs. */
public final class AdClosedCallback implements InterstitialCallback {
    public final NextStepCallback next;
    public final int kind;

    public AdClosedCallback(NextStepCallback next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void onAdRequested() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        next.proceed();
    }
}
