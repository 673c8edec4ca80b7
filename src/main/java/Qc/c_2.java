package Qc;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/* R8-merged statics under the obfuscated name the code uses; here only K = room DBUtil.query (no cancellation
   signal). The merged Compose members (l = Modifier.clip, ...) are not here. */
public final class c_2 {
    private c_2() {
    }

    public static Cursor K(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
