package permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/*
 * Asks a screen for runtime permissions. request(permissions, onGranted, onDenied, onRationale): when all are
 * already granted onGranted runs at once; when the system wants a rationale shown for any of them onRationale
 * runs; otherwise the system dialog is shown and onGranted or onDenied runs with its answer (all granted or not).
 * The result launcher is registered on the screen's result registry when the requester is made.
 */
public final class PermissionRequester {
    public final ComponentActivity activity;
    private final ActivityResultLauncher<String[]> launcher;
    private Function0<?> onGranted;
    private Function0<?> onDenied;

    public PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
        this.launcher = activity.getActivityResultRegistry().register(
                "permission_requester_" + System.identityHashCode(this),
                new ActivityResultContracts.RequestMultiplePermissions(),
                this::onResult);
    }

    public void request(String[] permissions, Function0<?> granted, Function0<?> denied, Function0<?> rationale) {
        boolean allGranted = true;
        boolean showRationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (allGranted) {
            granted.invoke();
        } else if (showRationale) {
            rationale.invoke();
        } else {
            onGranted = granted;
            onDenied = denied;
            launcher.launch(permissions);
        }
    }

    private void onResult(Map<String, Boolean> results) {
        boolean allGranted = !results.isEmpty() && !results.containsValue(Boolean.FALSE);
        Function0<?> next = allGranted ? onGranted : onDenied;
        onGranted = null;
        onDenied = null;
        if (next != null) {
            next.invoke();
        }
    }
}
