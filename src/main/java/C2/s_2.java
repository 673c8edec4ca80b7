package C2;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/* androidx.room.RoomDatabase.Builder under the obfuscated name the code uses: a = addMigrations, b = build;
   fields l = requireMigration, m = allowDestructiveMigrationOnDowngrade (the code sets them directly; b applies
   them). Made by G7.a_2.r. */
public final class s_2 {
    public final RoomDatabase.Builder real;
    public boolean l = true;
    public boolean m = false;

    public s_2(RoomDatabase.Builder real) {
        this.real = real;
    }

    public void a(Migration... migrations) {
        real.addMigrations(migrations);
    }

    public RoomDatabase b() {
        if (!l) {
            real.fallbackToDestructiveMigration();
        } else if (m) {
            real.fallbackToDestructiveMigrationOnDowngrade();
        }
        return real.build();
    }
}
