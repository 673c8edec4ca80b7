/*
 * Scroll listener that adds each vertical scroll delta to the activity's scrollOffset and slides
 * the toolbar up by that offset. The slide is capped at limits.a pixels. While the activity's
 * scrollAnimator is set, the offset still accumulates but the toolbar is left alone.
 */
package app.gallery2;

import B2.t0_2;

import Ka.Intrinsics;
import Ka.z_2;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import databinding.GalleryBinding;

public final class ToolbarScrollListener extends t0_2 {
    public final ImageActivity activity;
    public final z_2 scrollLimits;

    public ToolbarScrollListener(ImageActivity $receiver, z_2 limits) {
        activity = $receiver;
        scrollLimits = limits;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.g(recyclerView, "recyclerView");
        ImageActivity imageActivity = activity;
        // The offset is updated before the animator check, so it stays in step with the list even
        // while the toolbar is not moved.
        imageActivity.scrollOffset = imageActivity.scrollOffset + dy;
        int active = imageActivity.scrollOffset;
        if (imageActivity.scrollAnimator != null) {
            return;
        }

        z_2 limits = scrollLimits;

        // Move the toolbar with the scroll until it is fully hidden.
        if (active >= 0 && active <= limits.a) {
            GalleryBinding galleryBinding = imageActivity.binding;
            if (galleryBinding != null) {
                galleryBinding.toolbar.setTranslationY(-((float) active));
                return;
            } else {
                Intrinsics.j("binding");
                throw null;
            }
        }
        // Beyond the limit the toolbar is pinned at -limits.a. For example, an offset of 200 sets
        // -120 unless it is already there.
        if (active > limits.a) {
            GalleryBinding galleryBinding2 = imageActivity.binding;
            if (galleryBinding2 == null) {
                Intrinsics.j("binding");
                throw null;
            }
            float translation = galleryBinding2.toolbar.getTranslationY();
            int maxScroll = limits.a;
            if (translation <= -maxScroll) {
                return;
            }

            GalleryBinding galleryBinding3 = imageActivity.binding;
            if (galleryBinding3 != null) {
                galleryBinding3.toolbar.setTranslationY(-((float) maxScroll));
            } else {
                Intrinsics.j("binding");
                throw null;
            }
        }
    }
}
