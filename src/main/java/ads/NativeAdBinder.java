/*
 * Receives a loaded native ad and shows it in the template view given at construction. Before
 * that, it applies a style whose background is a solid ColorDrawable built from the stored color
 * int.
 */
package ads;

import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;
import com.qualevel.admob.template.NativeAdTemplateView;

import templatebuilder.StyleBuilder;

import nativetemplate.NativeTemplateStyle;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final int backgroundColor;
    public final NativeAdTemplateView templateView;

    public NativeAdBinder(int backgroundColor, NativeAdTemplateView templateView) {
        this.backgroundColor = backgroundColor;
        this.templateView = templateView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        StyleBuilder styleBuilder = new StyleBuilder(17);
        int color = this.backgroundColor;
        ColorDrawable backgroundDrawable = new ColorDrawable(color);
        ((NativeTemplateStyle) styleBuilder.style).backgroundDrawable = backgroundDrawable;
        NativeTemplateStyle nativeTemplateStyle = (NativeTemplateStyle) styleBuilder.style;
        NativeAdTemplateView nativeAdTemplateView = this.templateView;
        nativeAdTemplateView.setStyles(nativeTemplateStyle);
        // The style is applied before the ad is set on the view.
        nativeAdTemplateView.setNativeAd(nativeAd);
    }
}
