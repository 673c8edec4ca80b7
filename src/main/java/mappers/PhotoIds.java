package mappers;

import ids.PhotoId;

import media.Photo;

import v3.SelectedPhotoMapper;
import v7.MediaItem;

/* Maps a grid photo to the entry that stands for it in the selection list (see v3.SelectedPhotoMapper). */
public final class PhotoIds {
    private PhotoIds() {
    }

    public static PhotoId toId(Photo photo) {
        return SelectedPhotoMapper.toSelectedPhoto((MediaItem) photo);
    }
}
