package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/* The image loading app/adjust/UpdateBitmapBlock calls: the image file a uri names (a path or a file: uri),
   decoded in the given config; null when it can't be read. */
public final class CursorQueryUtil {
    private CursorQueryUtil() {
    }

    public static Bitmap loadBitmap(Uri uri, Bitmap.Config config) {
        String path = uri.getPath();
        if (path == null || path.isEmpty()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        return BitmapFactory.decodeFile(path, options);
    }
}
