/*
 * Connects one interstitial load for a named ad unit to a continuation. On success it stores the
 * ad and hands it on; on failure it hands on an error that holds the unit id and message.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdUnitLoadCallback extends InterstitialAdLoadCallback {
    public final bc.m_2 continuation;
    public final String adUnitId;

    public AdUnitLoadCallback(bc.m_2 cancellableContinuation, String adUnitId) {
        this.continuation = cancellableContinuation;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Ka.m_2.g(interstitialAd, "ad");
        // loadedAd is set even when y() is false and the continuation is not resumed.
        InterstitialLoader.loadedAd = interstitialAd;
        if (this.continuation.y()) {
            this.continuation.k(interstitialAd);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Ka.m_2.g(loadAdError, "err");
        if (this.continuation.y()) {
            String message = loadAdError.getMessage();
            // For example, unit X failing with message M yields a Throwable reading "Loading Ad
            // Unit X error: M", wrapped by tb.g_2.b.
            this.continuation.k(tb.g_2.b(new Throwable("Loading Ad Unit " + this.adUnitId + " error: " + message)));
        }
    }
}
