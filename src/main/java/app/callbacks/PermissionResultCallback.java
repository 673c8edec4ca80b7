package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.permission.ui.RuntimePermissionObserver;

/*
 * The answer of a permission request, by kind. 3: RuntimePermissionObserver's request (RequestMultiplePermissions'
 * map of each permission to its grant): onGranted when every permission asked was granted, else onDenied.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public PermissionResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        RuntimePermissionObserver observer = (RuntimePermissionObserver) owner;
        Map<?, ?> grants = (Map<?, ?>) result;
        if (!grants.isEmpty() && !grants.containsValue(Boolean.FALSE)) {
            observer.onGranted.provide();
        } else {
            observer.onDenied.provide();
        }
    }
}
