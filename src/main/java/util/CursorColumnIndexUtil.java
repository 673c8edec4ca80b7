package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* R8-merged static helpers under the name the code uses (the same merged class is imported from several invented
   packages). Built so far: formatDate(pattern, millis), the date text of a file row (Pdf.dateText). */
public final class CursorColumnIndexUtil {
    private CursorColumnIndexUtil() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) in its default-argument form (mask bits
        0-2 leave those at their defaults), as ec.g0_2. */
    public static ec.g0_2 create(int replay, int mask, Object onBufferOverflow) {
        int realReplay = (mask & 1) != 0 ? 0 : replay;
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        return new ec.g0_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(realReplay, 0, overflow));
    }

    /** millis formatted with pattern in the device locale. */
    public static String formatDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
