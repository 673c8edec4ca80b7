package listeners;

import android.widget.CompoundButton;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import D6.SelectionHolder;
import E6.SelectedPhoto;
import gallery.ImageInfo;
import gallery.ImagePage;
import v3.SelectedPhotoMapper;

/* The gallery preview's select box: checking it adds the shown photo to the gallery's selection, unchecking removes
   it; the grid and the screen's selection bar are then redrawn. */
public final class SelectionChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ImageInfo imageInfo;
    public final ImageActivity activity;
    public final ImagePage page;

    public SelectionChangeListener(ImageInfo imageInfo, ImageActivity activity, ImagePage page) {
        this.imageInfo = imageInfo;
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SelectedPhoto photo = SelectedPhotoMapper.toSelectedPhoto(imageInfo.item);
        if (isChecked) {
            if (!SelectionHolder.selected.contains(photo)) {
                SelectionHolder.selected.add(photo);
            }
        } else {
            SelectionHolder.selected.remove(photo);
        }
        activity.photoAdapter.notifyDataSetChanged();
        activity.onSelectionChanged();
    }
}
