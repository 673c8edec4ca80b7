/*
 * Dialog listener that invokes the UiActions callback and then dismisses the dialog, whichever
 * button index is passed.
 */
package ui;

import android.content.DialogInterface;

import app.callbacks.UiActions;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final UiActions onConfirm;

    public ConfirmClickListener(UiActions uiActions) {
        this.onConfirm = uiActions;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dismissal happens only after the callback returns normally.
        onConfirm.invoke();
        dialogInterface.dismiss();
    }
}
