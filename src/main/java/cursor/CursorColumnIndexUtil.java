package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* androidx.room.util.CursorUtil under an invented name: getColumnIndexOrThrow; also kotlin.coroutines.intrinsics
   intercepted(continuation), and toFilterType(name) (filterutil resolveFilterType), which the code reaches under
   this name. */
public final class CursorColumnIndexUtil {
    private CursorColumnIndexUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static app.imageedit.FilterType toFilterType(String filterName) {
        return filterName == null ? null : filterutil.FilterTypeResolverKt.resolveFilterType(filterName);
    }
}
