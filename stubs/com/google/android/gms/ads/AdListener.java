package com.google.android.gms.ads;

/* Stand-in for Google Mobile Ads' AdListener (AdMob is not served here): banner events, all empty by default. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
