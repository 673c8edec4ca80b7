package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* R8-merged app statics under the name the code uses. Here only formatDate(pattern, millis): the time as text
   in the pattern, in the device's locale. */
public final class CursorColumnIndexUtil {
    private CursorColumnIndexUtil() {
    }

    public static String formatDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
