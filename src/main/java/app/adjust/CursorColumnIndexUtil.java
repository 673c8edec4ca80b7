/*
 * Finds a cursor column's index by name through Room's CursorUtil, so a missing column throws
 * instead of returning -1.
 */
package app.adjust;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/* androidx.room.util.CursorUtil under an invented name: columnIndexOf = getColumnIndexOrThrow. */
public final class CursorColumnIndexUtil {
    private CursorColumnIndexUtil() {
    }

    public static int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
