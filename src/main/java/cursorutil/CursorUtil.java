package cursorutil;

import android.database.Cursor;

/* androidx.room.util.CursorUtil under the invented package the code uses: getColumnIndexOrThrow(cursor, name). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
