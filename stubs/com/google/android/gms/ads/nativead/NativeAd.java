package com.google.android.gms.ads.nativead;

/* Stand-in for Google Mobile Ads' NativeAd (AdMob is not served here): no native ad is ever loaded. */
public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
