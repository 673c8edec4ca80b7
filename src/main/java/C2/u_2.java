package C2;

import androidx.room.RoomDatabase;

/* androidx.room.RoomDatabase under the obfuscated name the code uses: b = assertNotMainThread, c = beginTransaction,
   o = setTransactionSuccessful, j = endTransaction. An interface (the app's database extends the real RoomDatabase
   and implements this), forwarding to that RoomDatabase. */
public interface u_2 {
    default RoomDatabase roomDatabase() {
        return (RoomDatabase) this;
    }

    default void b() {
        roomDatabase().assertNotMainThread();
    }

    default void c() {
        roomDatabase().beginTransaction();
    }

    default void o() {
        roomDatabase().setTransactionSuccessful();
    }

    default void j() {
        roomDatabase().endTransaction();
    }
}
