package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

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

    /* The database this DAO reads, under the name the gallery's flows read it. */
    public Object getDatabase() {
        return state;
    }
}
