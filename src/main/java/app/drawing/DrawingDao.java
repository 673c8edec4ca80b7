package app.drawing;

import android.content.Context;

import app.cache.CacheType;
import app.cache.ImageFileCache;
import app.cache.velocity.DbBillingTask;

import com.qualevel.database.AppDatabase;

import java.io.File;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/*
 * The editor's temporary drawings as home's cleanup (app.worker.CleanupWorker) clears them: contextProvider.context()
 * gives the app's context once, and cleanUpDrawings() deletes the drawings' images (the editor's temp_drawings_*
 * files in the temp images folder) and every temp_drawing row (AttributeHolder's delete statement).
 */
public final class DrawingDao {
    public final ContextProvider contextProvider;
    public final AppDatabase database;

    public DrawingDao(Context context, AppDatabase database) {
        this.contextProvider = new ContextProvider(context);
        this.database = database;
    }

    public final void cleanUpDrawings() throws Exception {
        File folder = (File) new ImageFileCache(contextProvider.context).diskCache.get(CacheType.TEMP_IMAGES);
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith("temp_drawings_")) {
                    file.delete();
                }
            }
        }
        new DbBillingTask(database.attributeHolder(), 1).call();
    }

    /* The app's context, as a flow of one value. */
    public static final class ContextProvider {
        public final Context context;

        public ContextProvider(Context context) {
            this.context = context;
        }

        public final Flow<Context> context() {
            return FlowKt.flowOf(context);
        }
    }
}
