package com.qualevel.admob.template;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import nativetemplate.NativeTemplateStyle;

/* The view that shows a native ad in the app's template (AdMob native templates): setStyles applies the
   template style (its background); setNativeAd keeps the ad shown in it and makes the view visible. */
public class NativeAdTemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private NativeAd nativeAd;

    public NativeAdTemplateView(Context context) {
        super(context);
    }

    public NativeAdTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        if (styles != null && styles.backgroundDrawable != null) {
            setBackground(styles.backgroundDrawable);
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        setVisibility(nativeAd == null ? GONE : VISIBLE);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
