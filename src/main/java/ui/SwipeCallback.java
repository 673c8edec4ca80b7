/*
 * Callback for the photo list that fades and slides a row while actionState is 1, and restores the
 * row's alpha, scale and select button in d.
 */
package ui;

import B2.G0_2;
import B2.K_2;
import B2.N_2;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import photo.gallery.ui.SelectPhotoListAdapter;
import photo.gallery.ui.SelectPhotoViewHolder;

public final class SwipeCallback extends K_2 {
    public final SelectPhotoListAdapter adapter;

    public SwipeCallback(SelectPhotoListAdapter selectPhotoListAdapter) {
        a = -1;
        this.adapter = selectPhotoListAdapter;
    }

    public final void d(G0_2 itemViewHolder) {
        N_2.a.a(itemViewHolder.a);
        itemViewHolder.a.setAlpha(1.0f);
        if (itemViewHolder instanceof ImageItemHolder) {
            // Assumes every ImageItemHolder is a SelectPhotoViewHolder; for any other
            // ImageItemHolder the cast throws ClassCastException.
            SelectPhotoViewHolder selectPhotoViewHolder = (SelectPhotoViewHolder) ((ImageItemHolder) itemViewHolder);
            selectPhotoViewHolder.a.setScaleY(1.0f);
            selectPhotoViewHolder.a.setScaleX(1.0f);
            View view = selectPhotoViewHolder.selectButton;
            if (view != null) {
                view.setVisibility(0);
            }
        }
    }

    public final void e(Canvas canvas, RecyclerView recyclerView, G0_2 itemViewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == 1) {
            // Alpha falls linearly with horizontal distance: a width of 400 and a dX of -100 give
            // 0.75, and a full-width move gives 0. The default drawing is then skipped.
            float abs = 1.0f - (Math.abs(dX) / ((float) itemViewHolder.a.getWidth()));
            itemViewHolder.a.setAlpha(abs);
            itemViewHolder.a.setTranslationX(dX);
            return;
        }
        N_2.a.b(recyclerView, itemViewHolder.a, dX, dY, isCurrentlyActive);
    }
}
