package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

/**
 * Generated-style DAO of the temp_image table (AppDatabase.tempImageDao()): the database, the adapter that
 * deletes one ImageTempEntity by pathOriginal (DatabaseQueryTask 8) and the one that writes ImageTempUpdateEntity
 * edits (DatabaseQueryTask 9, DbQueryTask 2).
 */
public final class TempImageDao {
    public final Object database;
    public final Object deletionAdapter;
    public final Object updateAdapter;

    public TempImageDao(AppDatabase_Impl database) {
        this.database = database;
        this.deletionAdapter = new EntityDeleteUpdateAdapter(database, 4);
        this.updateAdapter = new EntityDeleteUpdateAdapter(database, 5);
    }
}
