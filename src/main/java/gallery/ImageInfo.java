package gallery;

import v7.MediaItem;

/* The photo the gallery's preview shows: its grid item and the file the preview loads (fileUrl, its path). */
public final class ImageInfo {
    public final MediaItem item;
    public final String fileUrl;

    public ImageInfo(MediaItem item) {
        this.item = item;
        this.fileUrl = item.path;
    }
}
