package images;

import android.net.Uri;

/* The enhance step's image (app.imageedit.ImageItem) as the adjust preview (app/adjust) reads it: id tells which
   image the preview shows (its adjusted file's modification time, so a rewritten file is decoded again), uri is
   that file, updatedAt the item's last change. */
public interface ImageItem {
    long getId();

    Uri getUri();

    long getUpdatedAt();
}
