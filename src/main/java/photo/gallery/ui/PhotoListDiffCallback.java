package photo.gallery.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import v7.MediaItem;

/*
 * How the paged lists tell their items apart, by kind: 0 the PDF list, 1 the PDF selection list (a PDF row is the
 * same item when it is equal), 2 the gallery grid (a photo is the same item when its id and path agree). Contents
 * are the same when the items are equal.
 */
@SuppressWarnings("rawtypes")
public final class PhotoListDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public PhotoListDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 2 && oldItem instanceof MediaItem && newItem instanceof MediaItem) {
            MediaItem oldPhoto = (MediaItem) oldItem;
            MediaItem newPhoto = (MediaItem) newItem;
            return oldPhoto.id == newPhoto.id && Objects.equals(oldPhoto.path, newPhoto.path);
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
