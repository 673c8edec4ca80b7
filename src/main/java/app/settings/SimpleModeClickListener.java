/*
 * Click on the simple-mode toggle (kind 1): flips the panel between its "on" and "off" state, shown again through
 * ScreenActionHandler 7 (the "on" layout is visible while simple mode is on).
 */
package app.settings;

import android.view.View;

import app.aldaren.ui.ScreenActionHandler;

public final class SimpleModeClickListener implements View.OnClickListener {
    public final SimpleModeFragment fragment;
    public final int kind;

    public SimpleModeClickListener(SimpleModeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1 && this.fragment.binding != null) {
            boolean on = this.fragment.binding.simpleModeOnLayout.getVisibility() == View.VISIBLE;
            new ScreenActionHandler(this.fragment, 7).h(!on);
        }
    }
}
