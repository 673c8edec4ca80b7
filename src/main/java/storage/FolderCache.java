/*
 * The folder ImageFileCache keeps each kind of cached image in: get(type) gives the directory for a
 * CacheType under the app's cache directory (TEMP_IMAGES in "temp_images", IMAGES in "images"),
 * created on first use.
 */
package storage;

import android.content.Context;

import app.cache.CacheType;
import app.cache.CacheTypeMapping;

import java.io.File;

public final class FolderCache {
    public final Context context;
    public final int kind;

    public FolderCache(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final Object get(Object type) {
        String name = CacheTypeMapping.$SwitchMap$app$cache$CacheType[((CacheType) type).ordinal()] == 1 ? "temp_images" : "images";
        File directory = new File(this.context.getCacheDir(), name);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
