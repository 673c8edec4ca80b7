/*
 * Holds the gallery layout's views and passes twelve of them up through ImageActivityBinding,
 * ImageBinding and GalleryBinding, so every name a helper reads resolves to the one view object
 * the activity looked up. root, rvSelected, progressBar, tvEmpty, tvTitle, viewDivider and
 * composeView are held only here.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syrovan.imagetopdf.ui.custom.ImageViewZoomable;

/*
 * View binding of the gallery screen's layout (activity_image), built by ImageActivity from the 22 views it looks
 * up. The screen's helpers read the same views under other names: the classes this one extends hold those
 * (GalleryBinding, ImageBinding, ImageActivityBinding), and the album/loading states and the selected-photo strip
 * read albumLayout, btnDone, imageRecycler, emptyLayout, tvAlbumName and checkboxSelect below.
 */
public class ActivityImageBinding extends ImageActivityBinding {
    /**
     * root is kept only in this class and is not passed to any superclass.
     */
    public final ConstraintLayout root;
    public final AppCompatCheckBox cbSelectAll;
    public final ComposeView composeView;
    public final ImageView ivArrow;
    public final AppCompatImageView ivClose;
    public final ImageViewZoomable ivZoom;
    public final FrameLayout layoutAds;
    public final LinearLayout layoutAlbum;
    public final FrameLayout layoutBottom;
    public final FrameLayout layoutEmpty;
    public final FrameLayout layoutPreview;
    public final LinearLayout layoutSelected;
    public final ProgressBar progressBar;
    public final RecyclerView rvImages;
    public final RecyclerView rvSelected;
    public final TextView tvAlbum;
    public final TextView tvCount;
    public final TextView tvEmpty;
    public final TextView tvTitle;
    public final View viewDivider;

    /**
     * Aliases of views above, kept for the helpers that read these names; each points at the same
     * object as its layout-named field, so no extra view exists.
     */
    public final LinearLayout albumLayout;
    public final MaterialButton btnDone;
    public final RecyclerView imageRecycler;
    public final FrameLayout emptyLayout;
    public final TextView tvAlbumName;
    public final AppCompatCheckBox checkboxSelect;

    /**
     * Twenty-two views in layout order, and many share a type (four FrameLayouts, four TextViews,
     * two RecyclerViews), so swapping two of them still compiles but wires the wrong view to every
     * name built from it.
     */
    public ActivityImageBinding(ConstraintLayout root, MaterialButton btnNext, AppCompatCheckBox cbSelectAll,
                                ComposeView composeView, ImageView ivArrow, AppCompatImageView ivClose,
                                ImageViewZoomable ivZoom, FrameLayout layoutAds, LinearLayout layoutAlbum,
                                FrameLayout layoutBottom, FrameLayout layoutEmpty, FrameLayout layoutPreview,
                                LinearLayout layoutSelected, ProgressBar progressBar, RecyclerView rvImages,
                                RecyclerView rvSelected, Toolbar toolbar, TextView tvAlbum, TextView tvCount,
                                TextView tvEmpty, TextView tvTitle, View viewDivider) {
        // The superclass order differs from this one: tvCount becomes tvPageCount, rvImages
        // becomes the targetView grid, ivClose becomes previewToolbar, layoutPreview is also
        // flCheckboxContainer, and toolbar is stored only up there.
        super(toolbar, ivArrow, layoutAds, layoutBottom, btnNext, cbSelectAll, ivZoom, layoutPreview, ivClose,
                layoutSelected, tvCount, rvImages);
        this.root = root;
        this.cbSelectAll = cbSelectAll;
        this.composeView = composeView;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivZoom = ivZoom;
        this.layoutAds = layoutAds;
        this.layoutAlbum = layoutAlbum;
        this.layoutBottom = layoutBottom;
        this.layoutEmpty = layoutEmpty;
        this.layoutPreview = layoutPreview;
        this.layoutSelected = layoutSelected;
        this.progressBar = progressBar;
        this.rvImages = rvImages;
        this.rvSelected = rvSelected;
        this.tvAlbum = tvAlbum;
        this.tvCount = tvCount;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        // Assigned from the same parameters rather than read back from the fields above, so the
        // aliases hold the identical views even if the field assignments are reordered.
        this.albumLayout = layoutAlbum;
        this.btnDone = btnNext;
        this.imageRecycler = rvImages;
        this.emptyLayout = layoutEmpty;
        this.tvAlbumName = tvAlbum;
        this.checkboxSelect = cbSelectAll;
    }
}
