/*
 * One click listener shared by several views, where kind decides what a click does to target. Kind
 * 0 sends back navigation to a PrivacyActivity (its toolbar's back arrow), and any other value
 * collapses a Toolbar's expanded action view. Each kind must be paired with a target of the
 * matching type, or the cast in onClick throws ClassCastException. (The library kinds 1, Material's
 * date picker mode toggle, and 2, an AppCompat close action, are not built.)
 */
package app.privacy.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.syrovan.imagetopdf.ui.privacy.view.PrivacyActivity;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which target type this shared listener acts on.
    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PrivacyActivity) this.target).onBackPressed();
                return;
            default:
                ((Toolbar) this.target).collapseActionView();
                return;
        }
    }
}
