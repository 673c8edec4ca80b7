/*
 * Captures every argument of a ConfirmDialog call so the dialog can be emitted again from q with a
 * newly supplied composer object. The constructor stores the icon, four strings, three actions and
 * two int flags. q passes them through unchanged, except that the first flag is OR-ed with 1 and
 * run through c0.v_2.y before the call.
 */
package app.ui.compose3;

import confirm.ConfirmDialogKt;

public final class ButtonLambda implements Ja.p_2 {
    public final B0.g_2 icon;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final Ja.a_2 onConfirm;
    public final Ja.a_2 onDismiss;
    public final Ja.a_2 onDismissRequest;
    public final int changed;
    public final int defaults;

    public ButtonLambda(B0.g_2 g_2Var, String str, String str2, String str3, String str4, Ja.a_2 confirmAction, Ja.a_2 dismissAction, Ja.a_2 dismissRequestAction, int i, int i2) {
        this.icon = g_2Var;
        this.title = str;
        this.message = str2;
        this.confirmText = str3;
        this.dismissText = str4;
        this.onConfirm = confirmAction;
        this.onDismiss = dismissAction;
        this.onDismissRequest = dismissRequestAction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument's value is never read; only its cast to Integer on the line above
        // has to succeed.
        int updatedChanged = c0.v_2.y(this.changed | 1);
        Ja.a_2 dismissRequestAction = this.onDismissRequest;
        int i = this.defaults;
        String str = this.message;
        ConfirmDialogKt.ConfirmDialog(this.icon, this.title, str, this.confirmText, this.dismissText, this.onConfirm, this.onDismiss, dismissRequestAction, composer, updatedChanged, i);
        return va.r_2.a;
    }
}
