/*
 * Records how an interstitial load ended in AdManager's static fields. It keeps the ad on success
 * and clears it on failure.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdManager.isLoaded = true;
        AdManager.loadFailed = false;
        AdManager.isLoading = false;
        AdManager.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        AdManager.isLoaded = false;
        AdManager.loadFailed = true;
        // Clearing isLoading, with interstitialAd set to null, lets a later
        // AdManager.loadInterstitial call start a new request.
        AdManager.isLoading = false;
        AdManager.interstitialAd = null;
        Log.e("AdmobAdManager", "onAdFailedToLoad: ===>" + adError);
    }
}
