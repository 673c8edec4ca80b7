package C2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/* androidx.room.SharedSQLiteStatement under the obfuscated name the code uses: a = acquire (seen as H2.k),
   e = release, c = createQuery. */
public abstract class C_2 extends SharedSQLiteStatement {
    public C_2(u_2 database) {
        super((RoomDatabase) database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public H2.k a() {
        return new H2.k(acquire());
    }

    public void e(H2.k statement) {
        release(statement.real);
    }
}
