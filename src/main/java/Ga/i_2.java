package Ga;

import java.io.File;

/* kotlin.io.FilesKt under the obfuscated name the code uses: c0(file) = deleteRecursively,
   e0(file) = nameWithoutExtension, b0(file, target, overwrite, mask) = copyTo with the default buffer size. */
public final class i_2 {
    private i_2() {
    }

    public static boolean c0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String e0(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    public static File b0(File file, File target, boolean overwrite, int mask) {
        return kotlin.io.FilesKt.copyTo(file, target, overwrite, 8192);
    }
}
