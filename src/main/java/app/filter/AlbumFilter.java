package app.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import v7.MediaItem;

/* Picks the gallery photos of one album: byAlbum(name, photos) keeps the photos whose album name is the given one,
   in their order. */
public final class AlbumFilter {
    private AlbumFilter() {
    }

    public static List byAlbum(String albumName, List photos) {
        List<Object> result = new ArrayList<>();
        for (Object photo : photos) {
            if (photo instanceof MediaItem && Objects.equals(((MediaItem) photo).album, albumName)) {
                result.add(photo);
            }
        }
        return result;
    }
}
