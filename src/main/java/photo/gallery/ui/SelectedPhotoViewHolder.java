/*
 * Holds the thumbnail and remove button of one cell bound by SelectedPhotosAdapter.
 */
package photo.gallery.ui;

import B2.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import com.syrovan.imagetopdf.R;

public class SelectedPhotoViewHolder extends BaseViewHolder {
    public final ImageView photoImage;
    public final ImageView removeButton;

    public SelectedPhotoViewHolder(View view) {
        super(view);
        this.photoImage = (ImageView)view.findViewById(R.id.imagePhoto);
        // The remove button's listener is replaced on every bind with that cell's position.
        this.removeButton = (ImageView)view.findViewById(R.id.btnImageRemove);
    }
}
