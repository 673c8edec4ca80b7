/*
 * Passes each statement call unchanged to one wrapped SupportSQLiteStatement and adds no state or
 * checks of its own, so results, exceptions and binding rules are the wrapped statement's. Values
 * bound through the bind methods stay on the wrapped statement until clearBindings, so a caller
 * binds, executes, and may then rebind and run it again.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/* androidx.sqlite.db.SupportSQLiteStatement under an invented name: wraps the real statement once, where
   persistence.SharedSqliteStatement.acquire hands it out, and forwards to it. */
public final class SqliteStatementWriter implements SupportSQLiteStatement {
    /**
     * The only state; final, so every forwarded call reaches the same statement.
     */
    public final SupportSQLiteStatement real;

    public SqliteStatementWriter(SupportSQLiteStatement real) {
        this.real = real;
    }

    @Override
    public void execute() {
        real.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        // The wrapped statement's result comes back as is: the new row id, or -1 if no row was
        // inserted.
        return real.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return real.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return real.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        // Bind indexes are 1-based, as in SQLite.
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        // Closing the wrapper closes the wrapped statement too, so neither may be used afterwards.
        real.close();
    }
}
