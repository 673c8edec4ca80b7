package advertising;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

import ads.AdViewCache;

/* The adaptive banner size under the name ads/compose/AdSizeLoader uses: initializer.h(context) starts the ads SDK
   (MobileAds, the stand-in in stubs/), getAdSize(context, container) is ads.AdViewCache's adaptive size (the
   container's width, else the screen's). */
public final class AdSizeProvider {
    public static final Ja.l_2 initializer = context -> {
        MobileAds.initialize((Context) context);
        return va.r_2.a;
    };

    private AdSizeProvider() {
    }

    public static AdSize getAdSize(Context context, ViewGroup container) {
        return AdViewCache.Companion.getAdaptiveSize(context, container);
    }
}
