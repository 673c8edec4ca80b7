/*
 * A screen's banner callbacks (the home and gallery screens' AdStateListener): the banner failed or
 * could not be requested (onAdLoading: the screen hides the banner and its placeholder), it was
 * closed, or it loaded. It is the banner cache's callback type, whose onAdRequested is the failure
 * case.
 */
package ads;

public interface AdCallback extends InterstitialCallback {
    void onAdLoading();

    @Override
    default void onAdRequested() {
        onAdLoading();
    }
}
