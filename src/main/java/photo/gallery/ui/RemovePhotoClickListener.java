/*
 * Removes one photo from the shared selection when its remove button is tapped, then updates
 * ImageActivity to match. Both photo adapters are fully refreshed, the selected strip is hidden
 * and the next button disabled once nothing remains, the next button shows the new count, and the
 * preview checkbox is cleared if it shows the removed photo.
 */
package photo.gallery.ui;

import B2.PhotoAdapter;

import android.view.View;

import app.gallery2.ImagePresenter;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import java.util.ArrayList;

import D6.SelectionHolder;

import E6.SelectedPhoto;

import v7.MediaItem;
import v7.MediaSource;

import v3.SelectedPhotoMapper;

public class RemovePhotoClickListener implements View.OnClickListener {
    /**
     * The position bound in SelectedPhotosAdapter; it must still be a valid index into
     * SelectionHolder.selected when tapped, or get and remove throw.
     */
    public final int position;

    public RemovePhotoClickListener(int position) {
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ImagePresenter presenter = SelectedPhotosAdapter.presenter;
        ArrayList<SelectedPhoto> list = SelectionHolder.selected;
        SelectedPhoto selectedPhoto = list.get(position);
        list.remove(position);
        ImageActivity imageActivity = presenter.activity;
        PhotoAdapter<?> selectedAdapter = imageActivity.getThumbnailAdapter();
        if (selectedAdapter != null) {
            selectedAdapter.notifyDataSetChanged();
        }
        imageActivity.photoAdapter.notifyDataSetChanged();
        imageActivity.binding.layoutSelected.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        imageActivity.binding.btnNext.setEnabled(!list.isEmpty());
        // The string resource depends on whether actionType is 0, and either one takes the
        // remaining count as its argument.
        String string = imageActivity.getString(imageActivity.actionType == 0 ? 2131886146 : 2131886130,
                Integer.valueOf(list.size()));
        imageActivity.binding.btnNext.setText(string);
        MediaSource mediaSource = imageActivity.mediaSource;
        if (mediaSource != null) {
            MediaItem mediaItem = mediaSource.getCurrentItem();
            // Uncheck the preview when the removed photo is the one currently shown
            if (mediaItem != null && SelectedPhotoMapper.toSelectedPhoto(mediaItem).equals(selectedPhoto)) {
                imageActivity.binding.checkboxSelect.setChecked(false);
            }
        }
    }
}
