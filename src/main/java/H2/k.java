package H2;

import androidx.sqlite.db.SupportSQLiteStatement;

/* androidx.sqlite.db.SupportSQLiteStatement under the obfuscated name the code uses: e = executeUpdateDelete,
   r = bindLong, i = bindString. Wraps the real statement once, in C2.C_2.a. */
public final class k {
    public final SupportSQLiteStatement real;

    public k(SupportSQLiteStatement real) {
        this.real = real;
    }

    public int e() {
        return real.executeUpdateDelete();
    }

    public void r(int index, long value) {
        real.bindLong(index, value);
    }

    public void i(int index, String value) {
        real.bindString(index, value);
    }
}
