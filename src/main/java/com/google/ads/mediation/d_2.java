package com.google.ads.mediation;

import android.app.Activity;
import android.util.Log;

import ads.AdManager;
import ads.InterstitialCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/*
 * The full-screen callback set on the interstitial AdManager holds, under the obfuscated name the code uses (the
 * share screen's ad gate, SelectionCallback 14): while the ad shows, AdManager.adShowing is set; once it is closed
 * or fails to show, the used ad is dropped, the next one is requested, and the waiting step runs (onAdClosed).
 */
public final class d_2 extends FullScreenContentCallback {
    public final AdManager adManager;
    public final InterstitialCallback callback;
    public final Activity activity;

    public d_2(AdManager adManager, InterstitialCallback callback, Activity activity) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.adShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("AdmobAdManager", "onAdFailedToShowFullScreenContent: " + adError);
        finish();
    }

    private void finish() {
        AdManager.adShowing = false;
        AdManager.isLoaded = false;
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(activity);
        callback.onAdClosed();
    }
}
