package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/* androidx.room.util.CursorUtil under an invented name: getColumnIndexOrThrow. */
public final class CursorColumnIndexUtil {
    private CursorColumnIndexUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
