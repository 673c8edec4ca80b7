package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

/**
 * Generated-style DAO of the gallery_album table (AppDatabase.networkStateHolder()): state is the database,
 * cache the ThumbSummary insert adapter (DatabaseQueryTask 3), config the statement that deletes every row
 * (DbBillingTask 2); DatabaseQueryTask 2 reads the rows.
 */
public final class NetworkStateHolder {
    public final Object state;
    public final Object cache;
    public final Object config;

    public NetworkStateHolder(AppDatabase_Impl database) {
        this.state = database;
        this.cache = new DrawingDao(database, 1);
        this.config = new QueryStatements(database, 4);
    }

    /** Replaces every gallery_album row with the given albums in one transaction (SyncPhotoGalleryWorker). */
    public void deleteAndInsertInputFolder(List albums) {
        ((AppDatabase_Impl) state).runInTransaction(() -> {
            QueryStatements deleteAll = (QueryStatements) config;
            SupportSQLiteStatement statement = deleteAll.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteAll.release(statement);
            }
            return new DatabaseQueryTask(3, this, albums).call();
        });
    }

    /* The database this DAO reads, under the name the gallery's flows read it. */
    public Object getDatabase() {
        return state;
    }
}
