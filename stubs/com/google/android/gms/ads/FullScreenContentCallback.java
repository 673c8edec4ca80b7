package com.google.android.gms.ads;

/* Stand-in for Google Mobile Ads' FullScreenContentCallback (AdMob is not served here): events, all empty. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
