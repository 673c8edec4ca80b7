/*
 * Handles three photo-grid actions, chosen by the action code: open a preview from a MediaItem,
 * toggle selection of the item at a position, or open a preview built from a SelectedPhoto. What
 * payload holds depends on that code, and each branch casts it to the type it expects.
 */
package photo.gallery.ui;

import android.util.Log;
import android.view.View;

import app.library.DataHolder;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;
import v7.MediaItem;
import images.ImagePreview;
import v3.SelectedPhotoMapper;
import E6.SelectedPhoto;

public final class PhotoClickListener implements View.OnClickListener {
    public final int action;
    public final PhotosAdapter adapter;
    public final int position;
    /**
     * A MediaItem for action 0, a PhotoViewHolder for action 1, and a SelectedPhoto for any other
     * action.
     */
    public final Object payload;

    public PhotoClickListener(PhotosAdapter adapter, Object obj, int i, int i2) {
        this.action = i2;
        this.adapter = adapter;
        this.payload = obj;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        int i = this.position;
        Object payload = this.payload;
        PhotosAdapter photosAdapter = this.adapter;

        switch (this.action) {
            case 0: {
                // Nothing happens if no host is attached. Example: position 3 in an adapter of 10
                // items previews index 2 of 9.
                DataHolder imageLoaderHost = photosAdapter.imageLoaderHost;
                if (imageLoaderHost != null) {
                    // Positions are shifted by one for the leading header item
                    imageLoaderHost.showImage(new ImagePreview((MediaItem) payload, (i - 1), photosAdapter.getItemCount() - 1));
                }
                return;
            }

            case 1: {
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) payload;

                try {
                    // The item is fetched again by position rather than taken from the payload, so
                    // a null at that position skips the toggle.
                    MediaItem imageFileItem = photosAdapter.getItem(i);

                    if (imageFileItem != null) {

                        photosAdapter.toggleSelection(photoViewHolder, SelectedPhotoMapper.toSelectedPhoto(imageFileItem), i);

                        photosAdapter.a.d(i, 1, null);

                        // After the toggle, the host's value is cast to ImageActivity and told the
                        // selection changed; any exception in these steps is logged instead of
                        // thrown.
                        DataHolder imageLoaderHost = photosAdapter.imageLoaderHost;
                        int i2 = ImageActivity.REQUEST_CODE;
                        ((ImageActivity) imageLoaderHost.value).onSelectionChanged();
                    }

                } catch (Exception err) {
                    Log.e(PhotosAdapter.class.getName(), "PhotosAdapter.toggleSingleSelection: " + err.getLocalizedMessage(), err);
                }
                return;
            }
            default: {
                DataHolder imageLoaderHost2 = photosAdapter.imageLoaderHost;
                if (imageLoaderHost2 != null) {
                    SelectedPhoto fileItem = (SelectedPhoto) payload;
                    String filePath = fileItem.getPath();
                    String fileName = fileItem.fileName;
                    // Rebuilds a MediaItem from the selected photo's id, path, name and date, with
                    // an empty string as the last field, so the same preview flow as action 0
                    // applies.
                    MediaItem photoInfo = new MediaItem(fileItem.id, filePath, fileName, fileItem.date, "");
                    imageLoaderHost2.showImage(new ImagePreview(photoInfo, i - 1, photosAdapter.getItemCount() - 1));
                }
                return;
            }
        }
    }
}
