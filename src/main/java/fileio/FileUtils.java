package fileio;

import java.io.Closeable;

/* kotlin.io.CloseableKt under the name the code uses: closeFinally(closeable, cause) ends a `use` block. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
