package files;

import java.io.File;

/* kotlin.io.FilesKt under the name the code uses: getExtension(file) = File.extension. */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
