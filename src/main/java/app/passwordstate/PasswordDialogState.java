/*
 * The global Compose states of the share screen's dialogs that PasswordContent kind 1 draws (the twin of
 * app.password.ui.PasswordScreenState, whose states home's dialogs read): the lock password dialog shown
 * (passwordVisible), the PDF it is for (passwordInfo), the progress dialog and its value (showSnackbar,
 * snackbarState) and the rename dialog (showClearButton; the rename handler, FileRenameHandler 1, closes it under the
 * name showRenameDialog). The PDF section's buttons set them (ShareItemClickListener: the preview opens the rename
 * dialog, "more" the lock dialog; the code names them sharing.ShareState there); the dialogs' dismiss actions
 * (ValueProvider 28 and default) set them back to false.
 */
package app.passwordstate;

import c0.d0_2;
import c0.g0_2;
import c0.v_2;

public abstract class PasswordDialogState {
    public static final g0_2 passwordVisible;
    public static final g0_2 passwordInfo;
    public static final g0_2 showSnackbar;
    public static final d0_2 snackbarState;
    public static final g0_2 showClearButton;
    public static final g0_2 showRenameDialog;

    static {
        Boolean bool = Boolean.FALSE;
        passwordVisible = v_2.r(bool);
        passwordInfo = v_2.r(null);
        showSnackbar = v_2.r(bool);
        snackbarState = new d0_2(0);
        showClearButton = v_2.r(bool);
        showRenameDialog = showClearButton;
    }
}
