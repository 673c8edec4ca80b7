package app.util;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/* Small app helpers the home screen and the image loaders call: debug/info logging under a tag, and a two-button
   message dialog whose buttons run the given actions (the home screen's "allow access to all files" prompt). */
public final class AppUtils {
    private AppUtils() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /** Shows title and message; OK runs onPositive, Cancel runs onNegative. */
    public static void showDialog(Activity activity, String title, String message, Function0 onPositive, Function0 onNegative) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onPositive.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onNegative.invoke())
                .show();
    }
}
