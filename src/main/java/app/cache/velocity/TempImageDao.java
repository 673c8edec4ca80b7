package app.cache.velocity;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualevel.database.AppDatabase_Impl;

/**
 * Generated-style DAO of the temp_image table (AppDatabase.tempImageDao()): the database, the adapter that
 * deletes one ImageTempEntity by pathOriginal (DatabaseQueryTask 8), the one that writes ImageTempUpdateEntity
 * edits (DatabaseQueryTask 9, DbQueryTask 2) and the statement that deletes every row (QueryStatements 8).
 */
public final class TempImageDao {
    public final Object database;
    public final Object deletionAdapter;
    public final Object updateAdapter;
    public final Object deleteAllStatement;

    public TempImageDao(AppDatabase_Impl database) {
        this.database = database;
        this.deletionAdapter = new EntityDeleteUpdateAdapter(database, 4);
        this.updateAdapter = new EntityDeleteUpdateAdapter(database, 5);
        this.deleteAllStatement = new QueryStatements(database, 8);
    }

    /** DELETE FROM temp_image, run inside the caller's transaction (dbutil.TempImageInserts.insertAll). */
    public void deleteAll() {
        QueryStatements statement = (QueryStatements) deleteAllStatement;
        SupportSQLiteStatement sqliteStatement = statement.acquire();
        try {
            sqliteStatement.executeUpdateDelete();
        } finally {
            statement.release(sqliteStatement);
        }
    }
}
