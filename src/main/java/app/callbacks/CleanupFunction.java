/*
 * Serves two two-argument callbacks, chosen by $r8$classId. Branch 0 empties the selected-image
 * lists and deletes the contents of the activity's temporary image directory, then returns Unit.
 * The other branch, kotlinx.coroutines' SafeCollector context check (library code), is not built.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposeFunction2;

import kotlin.Unit;

import app.cache.CacheType;
import app.cache.ImageFileCache;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;

import java.io.File;

public final class CleanupFunction implements ComposeFunction2 {
    public final int $r8$classId;
    public final Object f$0;

    public CleanupFunction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                int i = SelectImageActivity.initialValue;
                SelectImageActivity activity = (SelectImageActivity) target;
                activity.getClass();
                selected.SelectedImages.images.clear();
                selection.SelectedImages.images.clear();
                ImageFileCache fileCache = activity.fileCache;
                CacheType cacheType = CacheType.TEMP_IMAGES;
                // The resolver maps TEMP_IMAGES to a directory. Only the directory's contents are
                // removed, and the directory itself stays.
                File directory = (File) fileCache.diskCache.get(cacheType);
                if (directory.exists()) {
                    File[] files = directory.listFiles();
                    // listFiles returns null when the directory cannot be listed, and then nothing
                    // is deleted.
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory()) {
                                // Subdirectories go through deleteDirectory, while plain files are
                                // deleted one at a time.
                                ImageFileCache.deleteRecursively(file);
                            } else {
                                file.delete();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The other branch was kotlinx.coroutines' SafeCollector context check (library code, built from the
                // library).
                throw new IllegalArgumentException(String.valueOf(this.$r8$classId));
        }
    }
}
