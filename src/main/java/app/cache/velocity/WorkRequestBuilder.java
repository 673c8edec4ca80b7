package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

/**
 * Holds three loosely typed slots whose meaning depends on the constructor used. The database constructor makes
 * the gallery_photo DAO (AppDatabase.workRequestBuilder()): source is the database, workSpec the MediaFileInfo
 * insert adapter (DatabaseQueryTask 5), state the statement that deletes every row (DbBillingTask 3);
 * DatabaseQueryTask 4 reads the rows. R8 merged library classes into this one (a WorkManager request builder,
 * a Compose node applier, a Glide image header reader, a ConstraintLayout measurer, a media chunk holder); their
 * constructors and members are not built here.
 */
public final class WorkRequestBuilder {
    public Object state;
    public Object workSpec;
    public Object source;

    public WorkRequestBuilder(AppDatabase_Impl database) {
        this.source = database;
        this.workSpec = new DrawingDao(database, 2);
        this.state = new QueryStatements(database, 5);
    }

    public WorkRequestBuilder() {
    }

    /** Replaces every gallery_photo row with the given images in one transaction (SyncPhotoGalleryWorker). */
    public void deleteAndInsertInputImage(List images) {
        ((AppDatabase_Impl) source).runInTransaction(() -> {
            QueryStatements deleteAll = (QueryStatements) state;
            SupportSQLiteStatement statement = deleteAll.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteAll.release(statement);
            }
            return new DatabaseQueryTask(5, this, images).call();
        });
    }

    /* The database this DAO reads, under the name the gallery's flows read it. */
    public Object getDatabase() {
        return source;
    }
}
