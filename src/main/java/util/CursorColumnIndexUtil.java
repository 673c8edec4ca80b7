package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* R8-merged static helpers under the name the code uses (the same merged class is imported from several invented
   packages). Built so far: formatDate(pattern, millis), the date text of a file row (Pdf.dateText). */
public final class CursorColumnIndexUtil {
    private CursorColumnIndexUtil() {
    }

    /** millis formatted with pattern in the device locale. */
    public static String formatDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
