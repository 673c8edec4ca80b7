package v7;

import java.util.Objects;

/*
 * One photo of the gallery grid: a gallery_photo row as the photo pager pages it (id, file path, file name,
 * date modified, album name). The grid's first cell is a placeholder item with an empty path (the camera cell).
 */
public final class MediaItem implements media.Photo {
    public final long id;
    public final String path;
    public final String name;
    public final long date;
    public final String album;

    public MediaItem(long id, String path, String name, long date, String album) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.date = date;
        this.album = album;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem item = (MediaItem) other;
        return id == item.id && Objects.equals(path, item.path) && Objects.equals(name, item.name) && date == item.date
                && Objects.equals(album, item.album);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path, name, date, album);
    }
}
