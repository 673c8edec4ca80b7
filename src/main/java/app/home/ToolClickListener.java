/*
 * Opens a PDF tool when a home tool tile is clicked: mode 0 opens the signature tool and any other
 * mode opens the all-tools screen. It asks the provider whether storage access is present; if not,
 * it records the wanted tool in openToolMode and requests permission, and the permission result
 * handlers open the tool later.
 */
package app.home;

import android.view.View;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import app.tools.PdfToolType;
import app.tools.ToolLauncher;
import app.util.AppUtils;

public final class ToolClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Its invoke must return a Boolean, so this must be a provider of the default storage-check
     * kind; any other kind yields Unit or a helper, and the cast throws.
     */
    public final HomeActionProvider provider;
    public final HomeActivity activity;

    public ToolClickListener(HomeActionProvider homeActionProvider, HomeActivity homeActivity, int i) {
        this.mode = i;
        this.provider = homeActionProvider;
        this.activity = homeActivity;
    }

    @Override 
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        HomeActionProvider homeActionProvider = this.provider;
        switch (this.mode) {
            case 0:
                int i = HomeActivity.INIT_MARKER;
                PdfToolType pdfToolType = PdfToolType.SIGNATURE;
                AppUtils.logDebug("Home Tools", "Selected " + pdfToolType);
                if (((Boolean) homeActionProvider.invoke()).booleanValue()) {
                    ToolLauncher.launch(homeActivity, pdfToolType, 4);
                } else {
                    // This is set before the request so that the permission callbacks find the
                    // choice when they read openToolMode.
                    homeActivity.openToolMode = OpenToolMode.OPEN_TOOL_SIGNATURE;
                    homeActivity.requestStoragePermission();
                }
                break;
            default:
                int i2 = HomeActivity.INIT_MARKER;
                AppUtils.logDebug("Home Tools", "Selected ALL");
                if (((Boolean) homeActionProvider.invoke()).booleanValue()) {
                    ToolLauncher.launch(homeActivity, null, 6);
                } else {
                    homeActivity.openToolMode = OpenToolMode.OPEN_TOOL_ALL;
                    homeActivity.requestStoragePermission();
                }
                break;
        }
    }
}
