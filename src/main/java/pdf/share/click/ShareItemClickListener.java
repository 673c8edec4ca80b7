/*
 * Click listener that pushes one Pdf item into the shared PasswordDialogState holders. Code 0 also
 * turns on the clear button. Any other code also makes the password visible and queues the
 * sent-successfully snackbar.
 */
package pdf.share.click;

import android.view.View;
import com.syrovan.imagetopdf.R;
import app.model.Pdf;
import app.passwordstate.PasswordDialogState;

public final class ShareItemClickListener implements View.OnClickListener {

    public final int action;
    public final Pdf item;

    public ShareItemClickListener(Pdf item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Pdf item = this.item;
        switch (action) {
            case 0:
                // Here the flag is set before the item, whereas the default branch sets the item
                // first.
                Boolean bool = Boolean.TRUE;
                PasswordDialogState.showClearButton.setValue(bool);
                PasswordDialogState.passwordInfo.setValue(item);
                break;
            default:
                PasswordDialogState.passwordInfo.setValue(item);
                Boolean bool1 = Boolean.TRUE;
                PasswordDialogState.passwordVisible.setValue(bool1);
                PasswordDialogState.snackbarState.k(R.string.text_file_sent_successfully);
                break;
        }
    }
}
