/*
 * Typed reference to the ad loading placeholder (ad_loading_placeholder): a shimmer shown in a screen's ad
 * container while a banner loads; AdStateListener hides it once the ad loads, fails or closes.
 */
package app.cache.velocity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syrovan.imagetopdf.R;

public final class AdLoadingPlaceholderBinding {
    public final ShimmerFrameLayout root;
    public final ShimmerFrameLayout shimmerView;

    private AdLoadingPlaceholderBinding(ShimmerFrameLayout view) {
        root = view;
        shimmerView = view;
    }

    public static AdLoadingPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ShimmerFrameLayout view = (ShimmerFrameLayout) inflater.inflate(R.layout.ad_loading_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new AdLoadingPlaceholderBinding(view);
    }
}
