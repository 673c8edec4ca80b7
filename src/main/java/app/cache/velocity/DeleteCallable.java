package app.cache.velocity;

import com.qualevel.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs a statement bound to a single id inside a transaction; {@code kind} selects the DAO.
 */
public final class DeleteCallable implements Callable {
    public final int kind;

    public final int itemId;
    public final Object context;

    public DeleteCallable(int id, int kind, Object dao) {
        this.kind = kind;
        this.context = dao;
        this.itemId = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                VectorAnimationState videoJoblistRoom = (VectorAnimationState) this.context;
                app.fonts.RoomDatabaseHandle roomDatabase = (AppDatabase_Impl) videoJoblistRoom.source;
                persistence.SharedSqliteStatement sharedStatement = (QueryStatements) videoJoblistRoom.holder;
                app.sqlite.SqliteStatementWriter statement = sharedStatement.acquire();
                statement.bindLong(1, itemId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            // The other case (a job-list Room DAO of a library R8 merged here, no table of this app) is not built.
            default:
                throw new IllegalArgumentException("DeleteCallable: unknown kind " + this.kind);
        }
    }
}
