/*
 * Thin static wrappers over WindowInsetsController and ActivityManager calls.
 * setSystemBarsAppearance takes the new bits first and a mask second, and only the bits in the
 * mask change.
 */
package app.home;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SystemBarsHelper {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void applyAppearance(WindowInsetsController windowInsetsController, int i) {
        // Only bit 16 of i is applied: i = 24 sets bit 16 and leaves bit 8 untouched, while i = 8
        // clears bit 16.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and limit 0 ask for every recorded exit reason of the calling app,
        // with no filter by process and no cap on the count.
        return activityManager.getHistoricalProcessExitReasons((String) null, 0, 0);
    }
}
