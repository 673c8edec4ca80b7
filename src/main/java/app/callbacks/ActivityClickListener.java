/*
 * Routes a click to the held SelectImageActivity according to the action code given at
 * construction: action 0 calls onBackPressed and every other value calls onDoneClicked.
 */
package app.callbacks;

import android.view.View;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;

public final class ActivityClickListener
implements View.OnClickListener {
    public final SelectImageActivity activity;
    public final int action;

    public ActivityClickListener(SelectImageActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SelectImageActivity activity = this.activity;
        // Only 0 has its own case, so any nonzero code, including a negative one, reaches
        // onDoneClicked; a new action needs its own case placed before default.
        switch (this.action) {
            case 0: {
                int flag = SelectImageActivity.stableFlag;
                activity.onBackPressed();
                break;
            }
            default: {
                int flag = SelectImageActivity.stableFlag;
                activity.onDoneClicked();
                break;
            }
        }
    }
}
