package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.syrovan.imagetopdf.ui.custom.ImageViewZoomable;

/*
 * The gallery screen's views under the names its back-press and banner handlers read: the banner container, the
 * bar on top (the toolbar), the bottom bar, the next button, the select-all box and zoomable image of the preview,
 * the preview layout with its close icon (previewToolbar) and the strip of selected photos.
 */
public class ImageBinding extends GalleryBinding {
    public final FrameLayout adContainer;
    public final View appBarLayout;
    public final FrameLayout bottomBar;
    public final MaterialButton btnNext;
    public final AppCompatCheckBox checkBoxSelectAll;
    public final ImageViewZoomable imageViewZoomable;
    public final FrameLayout previewLayout;
    public final View previewToolbar;
    public final LinearLayout selectionLayout;

    public ImageBinding(Toolbar toolbar, ImageView arrow, FrameLayout adContainer, FrameLayout bottomBar,
                        MaterialButton btnNext, AppCompatCheckBox checkBoxSelectAll,
                        ImageViewZoomable imageViewZoomable, FrameLayout previewLayout, View previewToolbar,
                        LinearLayout selectionLayout) {
        super(toolbar, arrow, adContainer);
        this.adContainer = adContainer;
        this.appBarLayout = toolbar;
        this.bottomBar = bottomBar;
        this.btnNext = btnNext;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.imageViewZoomable = imageViewZoomable;
        this.previewLayout = previewLayout;
        this.previewToolbar = previewToolbar;
        this.selectionLayout = selectionLayout;
    }
}
