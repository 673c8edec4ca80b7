package app.files;

import android.net.Uri;

import java.io.File;

/* The file behind the viewer's file: URI (FileActionTask 0), as app.util.FileUtils.toFile. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File fileFromUri(Uri uri) {
        return app.util.FileUtils.toFile(uri);
    }
}
