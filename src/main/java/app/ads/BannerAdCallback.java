package app.ads;

/* The Compose banner's callbacks (BannerAdListener): the banner failed to load, was closed, or loaded. It is the
   screens' banner callback ads.AdCallback (and so the callback the banner cache ads.AdViewCache keeps per screen)
   with its failure case under the name onAdFailedToLoad. */
public interface BannerAdCallback extends ads.AdCallback {
    void onAdFailedToLoad();

    @Override
    default void onAdLoading() {
        onAdFailedToLoad();
    }
}
