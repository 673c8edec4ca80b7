/*
 * Runs one prepared SQL write inside a database transaction and returns Unit.INSTANCE, with kind
 * choosing which holder object supplies the statement and the database handle. Kinds 0 to 5 all
 * follow the same sequence: acquire a writer from the shared statement, begin a transaction,
 * execute, mark the transaction successful, end it, then release the writer. The holder fields are
 * cast to QueryStatements and AppDatabase_Impl. A target of the wrong type, or a holder whose
 * fields hold other types, fails with ClassCastException when call runs, and any other kind throws
 * IllegalArgumentException.
 */
package app.cache.velocity;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;

import com.qualevel.database.AppDatabase_Impl;

import app.fonts.RoomDatabaseHandle;
import persistence.SharedSqliteStatement;
import app.sqlite.SqliteStatementWriter;
import kotlin.Unit;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Each instance performs one fixed write, and calling it again re-runs that same write.
 */
public final class DbBillingTask implements Callable {
    /**
     * The holder's concrete type must match kind: BillingHolder for 0, AttributeHolder for 1,
     * NetworkStateHolder for 2, WorkRequestBuilder for 3, VectorAnimationState for 4 and AlbumDao
     * for 5.
     */
    public final Object target;
    public final int kind;

    /**
     * Stores the pair without checking it, so a bad kind or target only surfaces when call runs.
     */
    public DbBillingTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                BillingHolder holder = (BillingHolder) this.target;
                SharedSqliteStatement statement = (QueryStatements) holder.statement;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) holder.database;
                // The writer is acquired before the transaction and released in the outer finally,
                // so it goes back to the statement even if beginTransaction or endTransaction
                // throws.
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        // If execute throws, setTransactionSuccessful is skipped and
                        // endTransaction still runs in the finally, so the transaction closes
                        // without being marked successful and the exception reaches the caller.
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                // Kotlin callers see this task as returning Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                // Same sequence as kind 0, but the statement comes from the pool field and the
                // database from the context field.
                AttributeHolder attributeHolder = (AttributeHolder) this.target;
                SharedSqliteStatement statement = (QueryStatements) attributeHolder.pool;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) attributeHolder.context;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Here the statement comes from config and the database from state.
                NetworkStateHolder networkStateHolder = (NetworkStateHolder) this.target;
                SharedSqliteStatement statement = (QueryStatements) networkStateHolder.config;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) networkStateHolder.state;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Here the statement comes from state and the database from source.
                WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) this.target;
                SharedSqliteStatement statement = (QueryStatements) workRequestBuilder.state;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) workRequestBuilder.source;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Here the statement comes from queue and the database from source.
                VectorAnimationState vectorAnimationState = (VectorAnimationState) this.target;
                SharedSqliteStatement statement = (QueryStatements) vectorAnimationState.queue;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) vectorAnimationState.source;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Here the statement and database come from fields named statement and database,
                // as with BillingHolder in kind 0.
                AlbumDao albumDao = (AlbumDao) this.target;
                SharedSqliteStatement statement = (QueryStatements) albumDao.statement;
                RoomDatabaseHandle roomDatabaseHandle = (AppDatabase_Impl) albumDao.database;
                SqliteStatementWriter sqliteStatementWriter = statement.acquire();
                try {
                    roomDatabaseHandle.beginTransaction();
                    try {
                        sqliteStatementWriter.execute();
                        roomDatabaseHandle.setTransactionSuccessful();
                    } finally {
                        roomDatabaseHandle.endTransaction();
                    }
                } finally {
                    statement.release(sqliteStatementWriter);
                }
                return Unit.INSTANCE;
            }
            // Case 6 and the default case (Play Billing's service connection and binding, R8-merged into this
            // class) are library cases and are not built here; no app code runs this task with those kinds.
            default:
                // Reached for any kind other than 0 to 5, including negative values, and the
                // message carries the bad kind, e.g. "DbBillingTask: unknown kind 7".
                throw new IllegalArgumentException("DbBillingTask: unknown kind " + this.kind);
        }
    }
}
