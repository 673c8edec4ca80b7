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
                app.fonts.RoomDatabaseHandle roomDatabase = (AppDatabase_Impl) videoJoblistRoom.database;
                roomdb.SharedStatement sharedStatement = (DaoStatement) videoJoblistRoom.deleteStatement;
                sqlite.BoundStatement statement = sharedStatement.acquire();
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
            default:
                JobDao photoJoblistRoom = (JobDao) this.context;

                roomdb.SharedStatement sharedStatement2 = (DaoStatement) photoJoblistRoom.deleteStatement;
                app.fonts.RoomDatabaseHandle roomDatabase2 = (AppDatabase_Impl) photoJoblistRoom.database;
                sqlite.BoundStatement statement2 = sharedStatement2.acquire();
                statement2.bindLong(1, itemId);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(statement2);
                }
        }
    }
}
