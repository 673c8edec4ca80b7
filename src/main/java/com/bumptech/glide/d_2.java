package com.bumptech.glide;

import android.app.Activity;
import android.content.ContentResolver;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;

import java.io.File;

import kotlin.io.FilesKt;

/* Not Glide: R8-merged app statics under the obfuscated name the code uses. Here only the members called:
   S(file, title, activity, contentResolver) renames a document to <title>.<its extension> in its folder, drops the
   old path's MediaStore row and has the media scanner index the new file; it returns the renamed file. */
public final class d_2 {
    private d_2() {
    }

    public static File S(File file, String title, Activity activity, ContentResolver contentResolver) {
        String extension = FilesKt.getExtension(file);
        File renamed = new File(file.getParentFile(), extension.isEmpty() ? title : title + "." + extension);
        if (!file.renameTo(renamed)) {
            throw new IllegalStateException("Could not rename " + file.getName() + " to " + renamed.getName());
        }
        contentResolver.delete(MediaStore.Files.getContentUri("external"), "_data = ?", new String[]{file.getAbsolutePath()});
        MediaScannerConnection.scanFile(activity, new String[]{renamed.getAbsolutePath()}, null, null);
        return renamed;
    }
}
