package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/* Stand-in for Google Mobile Ads' AdView (AdMob is not served here): an empty view; loadAd reports
   LoadAdError.NOT_SERVED to its listener, so no banner is ever shown. */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(LoadAdError.NOT_SERVED);
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
