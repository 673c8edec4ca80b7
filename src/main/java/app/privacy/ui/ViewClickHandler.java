/*
 * One click listener shared by several views, where kind decides what a click does to target. Kind
 * 0 sends back navigation to a PrivacyActivity, 1 swaps field e of a k target between 1 and 2, 2
 * calls a() on an m.a_2 target, and any other value collapses a Toolbar's expanded action view.
 * Each kind must be paired with a target of the matching type, or the cast in onClick throws
 * ClassCastException.
 */
package app.privacy.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.k;
import com.syrovan.imagetopdf.ui.privacy.view.PrivacyActivity;

import n.n_2;

import o.U0_2;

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
            case 1:
                k calendar = (k) this.target;
                // Only the values 2 and 1 are swapped, through h. Any other value makes the click
                // do nothing.
                int i = calendar.e;
                if (i == 2) {
                    calendar.h(1);
                    return;
                } else {
                    if (i == 1) {
                        calendar.h(2);
                        return;
                    }
                    return;
                }
            case 2:
                ((m.a_2) this.target).a();
                return;
            default:
                // If either P or its b is null, the click does nothing.
                n_2 menuItem = null;
                U0_2 presenter = ((Toolbar) this.target).P;
                if (presenter != null) {
                    menuItem = presenter.b;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
        }
    }
}
