package L7;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/* R8-merged statics under the obfuscated name the code uses; here only w = room CursorUtil.getColumnIndexOrThrow.
   The merged channel factory (c) and emoji2 reader (O) are not here. */
public final class a_2 {
    private a_2() {
    }

    public static int w(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
