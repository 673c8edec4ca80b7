/*
 * Runs after a failure in SelectImageActivity: it closes the activity's progress dialog when one
 * exists and shows a short toast with the exception message.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.Toast;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;

public final class ErrorToastRunnable implements Runnable {
    public final int $r8$classId;
    public final Exception error;
    public final SelectImageActivity activity;

    public ErrorToastRunnable(SelectImageActivity selectImageActivity, String str, Exception exc, int i) {
        this.$r8$classId = i;
        this.activity = selectImageActivity;
        this.error = exc;
    }


    @Override // java.lang.Runnable
    public final void run()  {
        if(this.$r8$classId == 0) {
            SelectImageActivity activity = this.activity;
            Dialog dialog = activity.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The message is appended right after "error" with no separator, so a null message
            // shows as "errornull".
            Toast.makeText(activity, "error" + this.error.getMessage(), 0).show();
        }
        else {
            SelectImageActivity activity2 = this.activity;
            Dialog dialog2 = activity2.progressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            Toast.makeText(activity2, "error" + this.error.getMessage(), 0).show();
        }
    }
}
