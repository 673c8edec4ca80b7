/*
 * Dialog button listener that calls action.a() and then dismisses the dialog. Every actionType
 * value takes these same steps, whatever button index arrives.
 */
package ui;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final int actionType;

    public final Ja.a_2 action;

    public ActionClickListener(int actionType, Ja.a_2 action) {
        this.actionType = actionType;
        this.action = action;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionType) {
            case 0:
                // The action runs before dismiss, so if it throws, the dialog stays open.
                this.action.a();

                dialogInterface.dismiss();

                return;

            default:
                this.action.a();

                dialogInterface.dismiss();

                return;
        }
    }
}
