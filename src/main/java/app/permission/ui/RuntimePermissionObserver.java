/*
 * Checks and requests runtime permissions for an activity, reporting through callbacks. onCreate,
 * tied to ON_CREATE, must have run first, since it registers the launcher that requestPermissions
 * falls back to; calling earlier with any ungranted permission hits a null launcher. The callbacks
 * are kept in fields on this observer, which is also handed to the PermissionResultCallback.
 */
package app.permission.ui;

import android.content.pm.PackageManager;

import app.callbacks.PermissionResultCallback;
import app.callbacks.ValueProvider;

import functions.ComposeFunction0;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.ComponentActivity;

import compat.ActivityPermissions;
import content.ContextPermissions;

public final class RuntimePermissionObserver implements LifecycleObserver {
    public final ComponentActivity activity;
    public ActivityResultLauncher launcher;
    public ComposeFunction0 onGranted;
    public ComposeFunction0 onDenied;

    public RuntimePermissionObserver(ComponentActivity activity) {
        this.activity = activity;
        this.onGranted = new ValueProvider(11);
        this.onDenied = new ValueProvider(11);
    }

    public final void requestPermissions(String[] permissions, ComposeFunction0 onGranted, ComposeFunction0 onDenied, ComposeFunction0 onRationale) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;

        // Granted only when every permission is granted; an empty list counts as not granted.
        boolean isGranted = false;
        // Stops at the first permission not granted; e.g. for one granted and one denied
        // permission isGranted ends false.
        for (String permission : permissions) {
            isGranted = ContextPermissions.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            if (!isGranted) break;
        }
        if (isGranted) {
            this.onGranted.provide();
        } else {
            boolean shouldShowRationale = false;
            // One permission needing a rationale is enough to call onRationale instead of
            // launching the request.
            for (String permission : permissions) {
                shouldShowRationale = ActivityPermissions.shouldShowRationale(activity, permission);
                if (shouldShowRationale) break;
            }
            if (shouldShowRationale) {
                onRationale.provide();
            } else {
                // An empty array reaches here too, since neither loop runs.
                this.launcher.launch(permissions);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        this.launcher = this.activity.getActivityResultRegistry().register("RuntimePermissionObserver",
                new f0_2(1), new PermissionResultCallback(this, 3));
    }
}
