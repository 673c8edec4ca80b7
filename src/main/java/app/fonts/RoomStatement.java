package app.fonts;

import androidx.room.RoomSQLiteQuery;

/* androidx.room.RoomSQLiteQuery under an invented name, real member names (acquire takes argCount first, as the
   code calls it). Same wrapper as C2.A_2. */
public class RoomStatement extends C2.A_2 {
    public RoomStatement(RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }
}
