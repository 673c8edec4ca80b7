package ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/* The app's banner ads for its screens: showBanner puts an adaptive AdMob banner for the screen into the container and
   reports to the callback whether it loaded, failed (onAdLoading) or closed. Under the AdMob stand-in no ad loads. */
public final class AdsManager {
    /* AdMob's sample banner unit (the app's own ids are not in this tree) */
    public static final String BANNER_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    public final void showBanner(Context context, Object options, Screen screen, ViewGroup container, AdCallback callback) {
        AdView adView = new AdView(context);
        int widthDp = (int) (context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp));
        adView.setAdUnitId(BANNER_UNIT_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onAdLoading();
            }

            @Override
            public void onAdClosed() {
                callback.onAdClosed();
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
