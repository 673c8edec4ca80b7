/*
 * A second set of zero-argument home-screen actions, chosen by the constructor kind: kind 0 opens
 * this app's system details settings, kind 1 starts a document scan, and any higher kind shows a
 * camera-related toast. Every branch returns Unit.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.qualevel.database.AppDatabase;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import app.pdftools.ToolActionHandler;
import valvono.DocumentScannerHelper;
import valvono.ScannerResultObserver;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Settings, scanner and camera-permission actions of HomeActivity, selected by kind. */
public final class HomeNavigationProvider implements functions.ComposeFunction0 {
    public final int kind;
    public final HomeActivity activity;

    public HomeNavigationProvider(int i, HomeActivity homeActivity) {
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
                // The package URI makes settings open this app's own page, where the user can
                // change its permissions.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", homeActivity.getPackageName(), null));
                homeActivity.startActivity(intent);
                return unit;
            case 1:
                int i2 = HomeActivity.INIT_MARKER;
                AppDatabase appDatabase = homeActivity.getViewModel().database;
                // Forcing the Lazy creates the result observer on first use and reuses it
                // afterward; the null checks then throw, before the scan starts, if the database
                // or the observer is missing.
                ScannerResultObserver resultObserver = (ScannerResultObserver) ((Lazy) homeActivity.resultObserverLazy).getValue();
                Intrinsics.checkNotNullParameter(appDatabase, "database");
                Intrinsics.checkNotNullParameter(resultObserver, "resultObserver");
                DocumentScannerHelper.startScan(homeActivity, new ToolActionHandler(resultObserver, homeActivity, appDatabase, 5));
                return unit;
            case 2:
                i = HomeActivity.INIT_MARKER;
                // Length 1 is Toast.LENGTH_LONG.
                Toast.makeText(homeActivity, "Camera permission denied", 1).show();
                return unit;
            default:
                i = HomeActivity.INIT_MARKER;
                Toast.makeText(homeActivity, "To capture photos you should allow the access to Camera", 1).show();
                return unit;
        }
    }
}
