/*
 * Bundles the home screen's actions and lazily built helpers into one Function0, where the kind
 * fixed at construction picks the branch that invoke runs. Action branches return Unit, helper
 * branches return the object they build or fetch, and the default branch returns a Boolean
 * storage-access check, so each caller must cast the result to match its kind. Branches read and
 * drive shared HomeActivity state such as allFilesAccessLauncher and openToolMode, and the
 * observer branches also register with the activity lifecycle.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import androidx.activity.result.ActivityResultLauncher;
import app.callbacks.DefaultValueProvider;
import app.settings.DataStoreHolder;
import app.data.DataStoreProvider;
import app.lifecycle.HomeLifecycleObserver;
import app.pdf.PdfFileMapper;
import app.tools.PdfToolType;
import app.tools.ToolLauncher;
import ads.SettingsManager;
import app.util.AppUtils;
import billing.BillingManager;
import valvono.ScannerResultObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/* Actions and lazily created helpers of HomeActivity, selected by kind. */
public final class HomeActionProvider implements Function0 {
    public final int kind;
    public final HomeActivity activity;

    public HomeActionProvider(int i, HomeActivity homeActivity) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override 
    public final Object invoke() {
        int i;
        Unit unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (this.kind) {
            case 0:
                i = HomeActivity.INIT_MARKER;
                try {
                    Intent intent = new Intent();
                    // Opens the all-files access screen for this package through the activity's
                    // launcher, so the result reaches that launcher's registered callback; a null
                    // launcher silently does nothing.
                    intent.setAction("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent.setData(Uri.fromParts("package", homeActivity.getPackageName(), null));
                    ActivityResultLauncher activityLauncher = homeActivity.allFilesAccessLauncher;
                    if (activityLauncher != null) {
                        activityLauncher.launch(intent);
                    }
                } catch (Exception unused) {
                    // If building or launching the package-specific intent throws, this falls back
                    // to the generic settings screen, which carries no package data.
                    Intent intent2 = new Intent();
                    intent2.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    ActivityResultLauncher activityLauncher2 = homeActivity.allFilesAccessLauncher;
                    if (activityLauncher2 != null) {
                        activityLauncher2.launch(intent2);
                    }
                }
                return unit;
            case 1:
                int i2 = HomeActivity.INIT_MARKER;
                HomeViewModel syncViewModel = homeActivity.getViewModel();
                syncViewModel.getClass();
                AppUtils.logDebug("HomeViewModel", "Storage permission allowed");
                // After permission is granted, this schedules the sync workers and then resumes
                // the tool picked before the prompt: ordinal 0 opens the signature tool, ordinal 1
                // opens the all-tools screen, and any other ordinal opens nothing; openToolMode is
                // not reset here.
                syncViewModel.scheduleSyncWorkers(1);
                int ordinal = homeActivity.openToolMode.ordinal();
                if (ordinal == 0) {
                    ToolLauncher.launch(homeActivity, PdfToolType.SIGNATURE, 4);
                } else if (ordinal == 1) {
                    ToolLauncher.launch(homeActivity, null, 6);
                }
                return unit;
            case 2:
                i = HomeActivity.INIT_MARKER;
                Toast.makeText(homeActivity, homeActivity.getResources().getString(R.string.cannot_open_folder), 1).show();
                return unit;
            case 3:
                i = HomeActivity.INIT_MARKER;
                Context appContext = homeActivity.getApplicationContext();
                // The SettingsManager is created with the application context only while the
                // static field is null, so later calls return that same instance.
                if (SettingsManager.instance == null) {
                    SettingsManager.instance = new SettingsManager(appContext);
                }
                return SettingsManager.instance;
            case 4:
                i = HomeActivity.INIT_MARKER;
                String string = homeActivity.getResources().getString(R.string.you_need_allow_access_to_all_files);
                String string2 = homeActivity.getResources().getString(R.string.storage_permission_is_required_to_perform_actions_within_app);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The dialog's confirm action is HomeNavigationProvider kind 0, which opens this
                // app's details settings page.
                AppUtils.showDialog(homeActivity, string, string2, new HomeNavigationProvider(0, homeActivity), new DefaultValueProvider(2));
                return unit;
            case 5:
                i = HomeActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(homeActivity, "context");
                // Each call builds a new BillingManager over the files returned for "premium".
                List files = PdfFileMapper.getFiles("premium");
                return new BillingManager(homeActivity, files);
            case 6:
                i = HomeActivity.INIT_MARKER;
                DataStoreProvider dataStoreProvider = DataStoreHolder.instance;
                Context applicationContext = homeActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return dataStoreProvider.provide(applicationContext);
            case 7:
                i = HomeActivity.INIT_MARKER;
                // Each call builds and registers a new observer, so invoking this kind twice
                // leaves two observers on the lifecycle; the returned instance is the one to keep.
                HomeLifecycleObserver lifecycleObserver = new HomeLifecycleObserver(homeActivity);
                homeActivity.getLifecycle().addObserver(lifecycleObserver);
                return lifecycleObserver;
            case 8:
                i = HomeActivity.INIT_MARKER;
                ScannerResultObserver resultObserver = new ScannerResultObserver(homeActivity);
                homeActivity.getLifecycle().addObserver(resultObserver);
                return resultObserver;
            default:
                i = HomeActivity.INIT_MARKER;
                // On API 30 and above, access means being the external storage manager; below
                // that, it means WRITE_EXTERNAL_STORAGE is granted (result 0). ToolClickListener
                // casts this Boolean, so it needs a provider whose kind is outside 0 to 8.
                return Boolean.valueOf(Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : homeActivity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0);
        }
    }
}
