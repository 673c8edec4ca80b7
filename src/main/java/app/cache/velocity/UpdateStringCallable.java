/*
 * Runs the job DAO's shared update statement once, with index bound to parameter 1 and name to
 * parameter 2, inside a database transaction, and returns Unit.
 */
package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Binds an int and a string into the job update statement and runs it inside a transaction.
 */
public final class UpdateStringCallable implements Callable {
    public final JobDao owner;
    public final int index;
    public final String name;

    public UpdateStringCallable(JobDao repo, int arg, String name) {
        this.owner = repo;
        this.index = arg;
        this.name = name;
    }

    @Override
    public final Object call() {
        JobDao jobDao = this.owner;
        app.fonts.RoomDatabaseHandle roomDatabase = (AppDatabase_Impl) jobDao.database;
        roomdb.SharedStatement sharedStatement = (DaoStatement) jobDao.updateStatement;
        // Borrowed from the DAO's shared holder; the outer finally always hands it back, even when
        // execution or the transaction throws.
        sqlite.BoundStatement statement = sharedStatement.acquire();
        statement.bindLong(1, this.index);
        statement.bindString(2, this.name);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the update runs. If executeUpdateDelete throws,
                // endTransaction runs without this mark and the change is rolled back.
                roomDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }
}
