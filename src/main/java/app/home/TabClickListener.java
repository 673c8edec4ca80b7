/*
 * Click handler for the home tabs: only the tab at index 1 triggers the storage permission
 * request, and each click, whatever its index, is then logged with that index.
 */
package app.home;

import android.view.View;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import app.util.AppUtils;

public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final HomeActivity activity;

    public TabClickListener(int i, HomeActivity homeActivity) {
        this.tabIndex = i;
        this.activity = homeActivity;
    }

    @Override 
    public final void onClick(View view) {
        int i = HomeActivity.INIT_MARKER;
        HomeActivity activity = this.activity;
        if (this.tabIndex == 1) {
            activity.requestStoragePermission();
        }
        AppUtils.logDebug("HomeActivity", "Click tab " + this.tabIndex);
    }
}
