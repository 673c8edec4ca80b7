package query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/* androidx.room.util.DBUtil under an invented name: query(db, query, maybeCopy) = DBUtil.query(..., null). */
public final class CursorQueryUtil {
    private CursorQueryUtil() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
