package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.syrovan.imagetopdf.ui.custom.ImageViewZoomable;

/*
 * The gallery screen's views under the names its photo preview reads (showing one photo full size): the zoomable
 * image (ivImage), the page counter (tvPageCount), the preview's select box (cbSelect) and the layout that holds it
 * (flCheckboxContainer), the bottom bar and strip that the preview hides (infoContainer, actionContainer), and the
 * photo grid (targetView) on whose queue the preview is opened.
 */
public class ImageActivityBinding extends ImageBinding {
    public final ImageViewZoomable ivImage;
    public final TextView tvPageCount;
    public final AppCompatCheckBox cbSelect;
    public final FrameLayout flCheckboxContainer;
    public final View infoContainer;
    public final View actionContainer;
    public final View targetView;

    public ImageActivityBinding(Toolbar toolbar, ImageView arrow, FrameLayout adContainer, FrameLayout bottomBar,
                                MaterialButton btnNext, AppCompatCheckBox checkBox, ImageViewZoomable zoomable,
                                FrameLayout previewLayout, View closeIcon, LinearLayout selectionLayout,
                                TextView pageCount, View grid) {
        super(toolbar, arrow, adContainer, bottomBar, btnNext, checkBox, zoomable, previewLayout, closeIcon,
                selectionLayout);
        this.ivImage = zoomable;
        this.tvPageCount = pageCount;
        this.cbSelect = checkBox;
        this.flCheckboxContainer = previewLayout;
        this.infoContainer = bottomBar;
        this.actionContainer = selectionLayout;
        this.targetView = grid;
    }
}
