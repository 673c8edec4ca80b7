package v3;

import E6.SelectedPhoto;

import v7.MediaItem;

/* Maps a gallery grid item to the selection entry that stands for it. */
public final class SelectedPhotoMapper {
    private SelectedPhotoMapper() {
    }

    public static SelectedPhoto toSelectedPhoto(MediaItem item) {
        return new SelectedPhoto(item.id, item.path, item.name, item.date, 0);
    }
}
