/*
 * Turns on edge-to-edge drawing for a screen before its onCreate: install(activity, null, 3) is
 * androidx.activity's enableEdgeToEdge with both system bar styles left at their defaults (mask 3).
 */
package system;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class OnDevIssuesObserver {
    private OnDevIssuesObserver() {
    }

    public static void install(ComponentActivity activity, Object unused, int defaultsMask) {
        EdgeToEdge.enable(activity);
    }
}
