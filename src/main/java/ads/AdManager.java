/*
 * Starts at most one interstitial load at a time and keeps its state in static fields.
 * InterstitialLoadCallback updates those fields when the load finishes.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdManager {
    public static InterstitialAd interstitialAd = null;
    public static boolean isLoading = false;
    public static boolean isLoaded = false;
    public static boolean loadFailed = false;
    /* True while a loaded interstitial is on screen (com.google.ads.mediation.d_2 sets and clears it). */
    public static boolean adShowing = false;

    public static void loadInterstitial(Context context) {
        // Returns at once when an ad is already held or a request is in flight. After a failure
        // both of these are cleared, so a later call retries.
        if (interstitialAd != null || isLoading) return;

        isLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();

        // Initialization runs on every load attempt, before the ad request, and its listener
        // discards the result.
        MobileAds.initialize(context, new AdsInitListener());
        // Interstitial ad unit id string resource
        String adUnitId = context.getResources().getString(2131886114);
        InterstitialAd.load(
                context,
                adUnitId,
                adRequest,
                new InterstitialLoadCallback());
    }
}
