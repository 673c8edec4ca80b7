/*
 * Click handler for the offer dialog's buttons: mode 0 reports action 0 and leaves the dialog
 * open, while any other mode reports action 1. The dispatcher is read at click time, so one
 * assigned after this listener is built is still used, and a null one is skipped.
 */
package app.ui.paywall;

import android.view.View;

import valvono.TaskDispatcher;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final OfferDialogFragment dialog;

    public DialogButtonListener(OfferDialogFragment dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TaskDispatcher taskDispatcher = this.dialog.dispatcher;
                if (taskDispatcher != null) {
                    taskDispatcher.onPaywallAction(0);
                    return;
                }
                return;
            default:
                OfferDialogFragment offerDialogFragment = this.dialog;
                TaskDispatcher taskDispatcher2 = offerDialogFragment.dispatcher;
                if (taskDispatcher2 != null) {
                    taskDispatcher2.onPaywallAction(1);
                }
                // Dismissal happens even when no dispatcher is set.
                offerDialogFragment.dismiss();
                return;
        }
    }
}
