/*
 * Shows the selectedPhotos list as thumbnails, each with a remove button whose
 * RemovePhotoClickListener removes that position from SelectionHolder.selected through the static
 * presenter. The list is a public field changed from outside and the item count reads it directly,
 * so callers must notify the adapter after changing it. The first and last cells get extra outer
 * margins.
 */
package photo.gallery.ui;

import B2.PhotoAdapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import java.util.ArrayList;

import app.gallery2.ImagePresenter;

import S3.RequestOptions;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import E6.SelectedPhoto;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;

import androidx.core.content.ContextCompat;

public class SelectedPhotosAdapter extends B2.f0_2<SelectedPhotoViewHolder> {
    public final ImageActivity activity;
    /**
     * Remove taps index SelectionHolder.selected with positions from this list, so both lists must
     * hold the photos in the same order.
     */
    public ArrayList<SelectedPhoto> selectedPhotos = new ArrayList<>();
    public final RequestOptions requestOptions;
    /**
     * Static and read by RemovePhotoClickListener to reach ImageActivity, so it must be set before
     * any remove tap.
     */
    public static ImagePresenter presenter;

    public SelectedPhotosAdapter(ImageActivity imageActivity) {
        this.activity = imageActivity;
        this.requestOptions =
                new RequestOptions().transform(new MultiTransformation(new CenterCrop(),
                                new RoundedCorners((int) c_2.z(imageActivity, 8.0F))),
                        true);
    }

    @Override
    public int getItemCount() {
        return this.selectedPhotos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPhotoViewHolder holder, int position) {
        SelectedPhotoViewHolder selectedPhotoViewHolder = holder;
        SelectedPhoto selectedPhoto = this.selectedPhotos.get(position);
        String str = selectedPhoto != null ? selectedPhoto.getPath() : null;
        // A null photo or an empty path skips the whole bind and leaves the cell's views as they
        // were.
        if (!TextUtils.isEmpty(str)) {
            Glide.with(this.activity).clear(selectedPhotoViewHolder.photoImage);
            Glide.with(this.activity).
                    as(Drawable.class).
                    load(str).
                    placeholder(ContextCompat.getDrawable(this.activity, R.drawable.image_camera)).
                    apply(this.requestOptions).
                    into(selectedPhotoViewHolder.photoImage);
            selectedPhotoViewHolder.removeButton.setVisibility(View.VISIBLE);
            selectedPhotoViewHolder.removeButton.setOnClickListener(new RemovePhotoClickListener( position));
            View view = selectedPhotoViewHolder.itemView;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams =
                        (ViewGroup.MarginLayoutParams) layoutParams;
                try {
                    // Left margin only at position 0 and right margin only at the last position.
                    // Example: with 3 photos, 0 gets left, 2 gets right and 1 gets neither, while
                    // a single photo gets both.
                    marginLayoutParams.setMargins(position == 0 ? (int) c_2.z(this.activity, 8.0F) : 0, marginLayoutParams.topMargin, position == this.selectedPhotos.size() - 1 ? (int) c_2.z(this.activity, 8.0F) : 0, marginLayoutParams.bottomMargin);
                    view.setLayoutParams(marginLayoutParams);
                } catch (Exception e) {
                    Log.e(SelectedPhotosAdapter.class.getName(), "SelectedPhotosAdapter.setupView: " + e.getLocalizedMessage(), e);
                }
            }
        }
    }

    @Override
    public SelectedPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new SelectedPhotoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selected_photo_list, viewGroup, false));
    }

    @Override
    public void onViewRecycled(@NonNull SelectedPhotoViewHolder selectedPhotoViewHolder) {
        // Clears the thumbnail so a reused cell does not show the previous photo before its next
        // bind.
        Glide.with(this.activity).clear(selectedPhotoViewHolder.photoImage);
    }

}
