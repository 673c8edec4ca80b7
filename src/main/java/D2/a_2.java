package D2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/* androidx.room.migration.Migration under the obfuscated name the code uses: a(db) = migrate, the database seen as
   H2.d_2. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(H2.d_2 db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        a(new H2.d_2(db));
    }
}
