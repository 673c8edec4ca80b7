/*
 * AndroidX ActivityCompat's rationale check under the name RuntimePermissionObserver calls it:
 * shouldShowRationale = shouldShowRequestPermissionRationale.
 */
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityPermissions {
    private ActivityPermissions() {}

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
