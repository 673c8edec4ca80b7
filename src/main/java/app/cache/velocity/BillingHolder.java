package app.cache.velocity;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.fonts.RoomStatement;
import app.imagetemp.DocFile;
import com.qualevel.database.AppDatabase_Impl;

import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Generated-style DAO of the doc_file table (AppDatabase.billingHolder()): the database, the DocFile insert
 * adapter (DatabaseQueryTask 0) and the statement that deletes every row (DbBillingTask 0); DbQueryTask 0 reads
 * the rows.
 */
public final class BillingHolder {
    public final Object database;
    public final Object insertionAdapter;
    public final Object statement;

    public BillingHolder(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new DrawingDao(database, 0);
        this.statement = new QueryStatements(database, 2);
    }

    /** Every doc_file row, re-read whenever the table changes. */
    public Flow<List<DocFile>> getAllFiles() {
        return Xb.n_2.u((RoomDatabase) database, false, new String[]{"doc_file"},
                new DbQueryTask(0, this, RoomStatement.acquire(0, "SELECT * FROM doc_file")));
    }

    /** Deletes the given rows by their primary key, the path. */
    public void deleteFiles(List<DocFile> files) {
        RoomDatabase db = (RoomDatabase) database;
        db.beginTransaction();
        try {
            SupportSQLiteStatement statement = db.compileStatement("DELETE FROM `doc_file` WHERE `path` = ?");
            try {
                for (DocFile file : files) {
                    statement.bindString(1, file.path);
                    statement.executeUpdateDelete();
                }
            } finally {
                try {
                    statement.close();
                } catch (IOException ignored) {
                    // nothing more to release
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
