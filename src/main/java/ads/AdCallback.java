package ads;

/* What a screen hears about its banner (AdsManager.showBanner): loading failed (onAdLoading, as the screens name it),
   closed, or loaded. The screens hide their loading shimmer on each (app.home.AdStateListener). */
public interface AdCallback {
    void onAdLoading();

    void onAdClosed();

    void onAdLoaded();
}
