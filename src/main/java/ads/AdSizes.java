package ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import advertising.AdSizeProvider;
import setup.ContextInitializer;

/* The adaptive banner size under the name the crop step's app/gallery3/LoadAdSizeCoroutine uses (the same as
   advertising.AdSizeProvider, which the enhance step and the viewer use): initializer.init(context) starts the ads
   SDK, adaptiveSize(context, container) is the container's width, else the screen's, as an adaptive size. */
public final class AdSizes {
    public static final ContextInitializer initializer = context -> AdSizeProvider.initializer.h(context);

    private AdSizes() {
    }

    public static AdSize adaptiveSize(Context context, ViewGroup container) {
        return AdSizeProvider.getAdSize(context, container);
    }
}
