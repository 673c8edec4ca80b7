package imagegallery;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import Ka.z_2;

/* Runs once the gallery's toolbar is laid out: records its height (how far the scroll listener slides it away, and
   the screen's toolbarHeight), pads the photo grid's top by it so the first row starts below the toolbar, shows the
   toolbar and stops listening. */
public final class ToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final z_2 toolbarState;
    public final ImageActivity activity;
    public final RecyclerView grid;

    public ToolbarLayoutListener(z_2 toolbarState, ImageActivity activity, RecyclerView grid) {
        this.toolbarState = toolbarState;
        this.activity = activity;
        this.grid = grid;
    }

    @Override
    public void onGlobalLayout() {
        View toolbar = activity.binding.toolbar;
        int height = toolbar.getHeight();
        if (height <= 0) {
            return;
        }
        toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        toolbarState.a = height;
        activity.toolbarHeight = height;
        grid.setPadding(grid.getPaddingLeft(), height, grid.getPaddingRight(), grid.getPaddingBottom());
        grid.setClipToPadding(false);
        toolbar.setVisibility(View.VISIBLE);
    }
}
