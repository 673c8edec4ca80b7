package C2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/* androidx.room.RoomSQLiteQuery under the obfuscated name the code uses: f(argCount, sql) = acquire(sql, argCount),
   i = bindString. The real class is final, so this wraps it and passes itself on as a SupportSQLiteQuery.
   app.fonts.RoomStatement is the same class under its real member names. */
public class A_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    public A_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /* Made as the fuller name (app.fonts.RoomStatement), which the DAO query classes cast it to. */
    public static A_2 f(int argCount, String sql) {
        return app.fonts.RoomStatement.acquire(argCount, sql);
    }

    public void i(int index, String value) {
        real.bindString(index, value);
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }
}
