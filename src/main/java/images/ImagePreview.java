package images;

import gallery.ImageInfo;
import gallery.ImagePage;

import v7.MediaItem;

/* The preview page the gallery grid opens for a photo: the photo, its position (the camera cell not counted) and the
   number of photos. */
public final class ImagePreview extends ImagePage {
    public ImagePreview(MediaItem item, int index, int total) {
        super(item == null ? null : new ImageInfo(item), index, total);
    }
}
