package H2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/* androidx.sqlite.db.SupportSQLiteDatabase under the obfuscated name the code uses: h = execSQL. Wraps the real
   database once, in D2.a_2.migrate. */
public final class d_2 {
    public final SupportSQLiteDatabase real;

    public d_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public void h(String sql) {
        real.execSQL(sql);
    }
}
