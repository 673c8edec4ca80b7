package persistence;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.sqlite.SqliteStatementWriter;

/* androidx.room.SharedSQLiteStatement under an invented name (real member names): acquire hands the statement out
   as an app.sqlite.SqliteStatementWriter, release takes it back. Also C2.C_2 (c = createQuery). */
public abstract class SharedSqliteStatement extends C2.C_2 {
    public SharedSqliteStatement(C2.u_2 database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    @Override
    public String c() {
        return createQuery();
    }

    @Override
    public SqliteStatementWriter acquire() {
        SupportSQLiteStatement statement = super.acquire();
        return statement instanceof SqliteStatementWriter ? (SqliteStatementWriter) statement : new SqliteStatementWriter(statement);
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof SqliteStatementWriter ? ((SqliteStatementWriter) statement).real : statement);
    }
}
