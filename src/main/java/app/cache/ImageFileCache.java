/*
 * Places image files in per-CacheType directories obtained from a FolderCache, then fills or
 * removes them. getFile resolves a target path inside the directory for a type. The static
 * saveBitmap or copyToFile then writes bitmap or stream data into such a file, and
 * deleteRecursively removes a file or a whole directory tree. Only getFile reads instance state;
 * saveBitmap and copyToFile turn an IOException into a RuntimeException.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;

import fileio.FileUtils;
import files.FileExtensions;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import storage.FolderCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class ImageFileCache {
    /**
     * Supplies the directory for each CacheType through get, whose result getFile casts to File.
     */
    public final FolderCache diskCache;

    public ImageFileCache(Context context) {
        this.diskCache = new FolderCache(context, 1);
    }

    // Writes the bitmap as PNG for a .png file and as JPEG otherwise; the bitmap is always recycled.
    // Returns null when the file ends up missing or empty.
    public static File saveBitmap(Bitmap bitmap, File file) {
        try {
            // Lower-casing makes a .PNG name count as PNG too; any other extension is written as
            // JPEG, always at quality 100.
            String extension = FileExtensions.getExtension(file).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            Bitmap.CompressFormat format = extension.equals("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            FileOutputStream stream = new FileOutputStream(file);
            try {
                bitmap.compress(format, 100, stream);
            } catch (Throwable e) {
                FileUtils.closeFinally(stream, e);
                throw e;
            }
            FileUtils.closeFinally(stream, null);
            if (!file.exists() || file.length() <= 0L) {
                file = null;
            }
            return file;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            bitmap.recycle();
        }
    }

    public static void copyToFile(File file, InputStream stream) {
        try {
            FileOutputStream output = new FileOutputStream(file.getPath());
            // Copies 4096 bytes at a time until read returns -1, so the stream length need not be
            // known in advance.
            byte[] buffer = new byte[4096];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // Closes the caller's input stream as well, so that stream can't be reused after this
            // returns.
            stream.close();
            output.flush();
            output.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }
        File[] files = file.listFiles();
        // listFiles gives null for a plain file, which then goes straight to the single delete
        // below.
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else {
                    child.delete();
                }
            }
        }
        // Runs after the children are gone, since File.delete won't remove a non-empty directory.
        file.delete();
    }

    public final File getFile(String name, String extension, CacheType type) {
        String absolutePath = ((File) this.diskCache.get(type)).getAbsolutePath();
        File file = new File(StringUtil.concat(absolutePath, File.separator, name, extension));
        // A leftover non-empty file is deleted so the caller writes into a fresh path; an empty
        // leftover is kept, and the returned File is not created here.
        if (file.exists() && file.length() > 0L) {
            file.delete();
        }
        return file;
    }
}
