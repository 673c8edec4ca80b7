package app.fonts;

/* androidx.room.RoomDatabase under an invented name (real member names; the app's database, a RoomDatabase,
   implements this and so has them). Also C2.u_2. */
public interface RoomDatabaseHandle extends C2.u_2 {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
