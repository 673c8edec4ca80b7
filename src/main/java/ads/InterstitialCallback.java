/*
 * Callbacks for the requested, loaded and closed stages of an interstitial ad.
 */
package ads;

public interface InterstitialCallback {
    void onAdRequested();
    void onAdLoaded();
    void onAdClosed();
}
