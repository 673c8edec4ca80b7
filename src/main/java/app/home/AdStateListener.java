/*
 * Shows an ad's state on one of two screens. If kind is 0, the held activity is cast to
 * HomeActivity; any other kind casts it to ImageActivity, so kind must match the activity's real
 * class or every callback fails with a ClassCastException. Each callback first writes the
 * activity's adLoaded flag and then hides the loading shimmer. onAdLoading and onAdClosed also
 * hide the ad container, while onAdLoaded leaves the container as it is. Both bindings on the
 * activity must be set before a callback arrives, because a null binding ends the branch in a
 * throw.
 */
package app.home;

import ads.AdCallback;
import app.cache.velocity.AdLoadingPlaceholderBinding;
import app.callbacks.BaseAppActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;
import databinding.HomeBinding;
import databinding.ImageBinding;

public final class AdStateListener implements AdCallback {

    /**
     * Picks the screen: 0 means HomeActivity and any other value means ImageActivity. The value is
     * never range-checked.
     */
    public final int kind;
    /**
     * Stored as the common base type and cast in each callback according to kind.
     */
    public final BaseAppActivity activity;

    public AdStateListener(BaseAppActivity baseAppActivity, int kind) {
        this.kind = kind;
        this.activity = baseAppActivity;
    }

    /**
     * Clears adLoaded and hides both the shimmer and the ad container (setVisibility(8) is
     * View.GONE), so no ad area takes space. The visible result is the same as onAdClosed.
     */
    @Override
    public final void onAdLoading() {
        switch (this.kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.activity;
                homeActivity.adLoaded = false;
                AdLoadingPlaceholderBinding adLoadingPlaceholderBinding = homeActivity.adLoadingPlaceholderBinding;
                // adLoaded has already been cleared at this point. A null placeholder binding
                // therefore throws after the flag change but before any view is touched.
                if (adLoadingPlaceholderBinding == null) {
                    Ka.m_2.j("adLoadingPlaceholderBinding");
                    throw null;
                }
                ((ShimmerFrameLayout) adLoadingPlaceholderBinding.shimmerView).setVisibility(8);
                HomeBinding homeBinding = homeActivity.binding;
                if (homeBinding != null) {
                    homeBinding.adContainer.setVisibility(8);
                    return;
                } else {
                    Ka.m_2.j("binding");
                    throw null;
                }
            // Every kind other than 0 lands here, so an unexpected kind is treated as the image
            // screen.
            default:
                ImageActivity imageActivity = (ImageActivity) this.activity;
                imageActivity.adLoaded = false;
                AdLoadingPlaceholderBinding adLoadingPlaceholderBinding2 = imageActivity.adLoadingPlaceholderBinding;
                if (adLoadingPlaceholderBinding2 == null) {
                    Ka.m_2.j("adLoadingPlaceholderBinding");
                    throw null;
                }
                ((ShimmerFrameLayout) adLoadingPlaceholderBinding2.shimmerView).setVisibility(8);
                ImageBinding imageBinding = imageActivity.binding;
                if (imageBinding != null) {
                    imageBinding.adContainer.setVisibility(8);
                    return;
                } else {
                    Ka.m_2.j("binding");
                    throw null;
                }
        }
    }

    /**
     * Has exactly the same effect as onAdLoading: the flag goes false and both the shimmer and the
     * container are hidden.
     */
    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.activity;
                homeActivity.adLoaded = false;
                AdLoadingPlaceholderBinding adLoadingPlaceholderBinding = homeActivity.adLoadingPlaceholderBinding;
                if (adLoadingPlaceholderBinding == null) {
                    Ka.m_2.j("adLoadingPlaceholderBinding");
                    throw null;
                }
                ((ShimmerFrameLayout) adLoadingPlaceholderBinding.shimmerView).setVisibility(8);
                HomeBinding homeBinding = homeActivity.binding;
                if (homeBinding != null) {
                    homeBinding.adContainer.setVisibility(8);
                    return;
                } else {
                    Ka.m_2.j("binding");
                    throw null;
                }
            default:
                ImageActivity imageActivity = (ImageActivity) this.activity;
                imageActivity.adLoaded = false;
                AdLoadingPlaceholderBinding adLoadingPlaceholderBinding2 = imageActivity.adLoadingPlaceholderBinding;
                if (adLoadingPlaceholderBinding2 == null) {
                    Ka.m_2.j("adLoadingPlaceholderBinding");
                    throw null;
                }
                ((ShimmerFrameLayout) adLoadingPlaceholderBinding2.shimmerView).setVisibility(8);
                ImageBinding imageBinding = imageActivity.binding;
                if (imageBinding != null) {
                    imageBinding.adContainer.setVisibility(8);
                    return;
                } else {
                    Ka.m_2.j("binding");
                    throw null;
                }
        }
    }

    /**
     * Sets adLoaded to true and hides only the shimmer. The ad container keeps whatever visibility
     * it already had.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.activity;
                homeActivity.adLoaded = true;
                AdLoadingPlaceholderBinding adLoadingPlaceholderBinding = homeActivity.adLoadingPlaceholderBinding;
                if (adLoadingPlaceholderBinding != null) {
                    ((ShimmerFrameLayout) adLoadingPlaceholderBinding.shimmerView).setVisibility(8);
                    return;
                } else {
                    Ka.m_2.j("adLoadingPlaceholderBinding");
                    throw null;
                }
            // Mirrors case 0 for ImageActivity, including the throw when the placeholder binding
            // is null.
            default:
                ImageActivity imageActivity = (ImageActivity) this.activity;
                imageActivity.adLoaded = true;
                AdLoadingPlaceholderBinding adLoadingPlaceholderBinding2 = imageActivity.adLoadingPlaceholderBinding;
                if (adLoadingPlaceholderBinding2 != null) {
                    ((ShimmerFrameLayout) adLoadingPlaceholderBinding2.shimmerView).setVisibility(8);
                    return;
                } else {
                    Ka.m_2.j("adLoadingPlaceholderBinding");
                    throw null;
                }
        }
    }
}
