package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* R8-merged static helpers under the name the code uses (the same merged class is imported from several invented
   packages). Built so far: formatDate(pattern, millis), the date text of a file row (Pdf.dateText); the storage rationale
   dialog of the image picker (showRationaleDialog, shown once a process: skipRationale). */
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

    /** Whether the storage rationale was shown already (SelectImageRunnable then skips it). */
    public static boolean skipRationale;

    /** The rationale for a permission: title and message, OK runs onAccept, Cancel runs onDecline. */
    public static void showRationaleDialog(Activity activity, View anchor, String title, String message, Object icon,
                                           kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onDecline) {
        skipRationale = true;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onAccept.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onDecline.invoke())
                .show();
    }
}
