package E6;

import java.util.Objects;

/*
 * A photo picked in the gallery: its id, file path, file name and date, and its position in the grid (sent as
 * the "photo_number" change payload). Two picks are the same photo when id and path agree, so the selection
 * list's contains/indexOf/remove find a photo again from a fresh mapping of its grid item. The arrange list
 * (SelectPhotoListAdapter) renumbers its photos with setIndex and ends with an empty one, its "add" cell.
 */
public final class SelectedPhoto implements ids.PhotoId {
    public final long id;
    public final String path;
    public final String fileName;
    public final long date;
    public int index;

    public SelectedPhoto(long id, String path, String fileName, long date, int index) {
        this.id = id;
        this.path = path;
        this.fileName = fileName;
        this.date = date;
        this.index = index;
    }

    public SelectedPhoto() {
        this(0L, null, null, 0L, 0);
    }

    public Long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedPhoto)) {
            return false;
        }
        SelectedPhoto photo = (SelectedPhoto) other;
        return id == photo.id && Objects.equals(path, photo.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path);
    }
}
