package app.lock;

import app.passwordstate.PasswordDialogState;

import c0.g0_2;

/* The global states of the lock-password dialog under the names its confirm action (ScreenEffectAction 4) uses:
   the states of app.passwordstate.PasswordDialogState that PasswordContent kind 1 draws. selectedPdf is the PDF the
   dialog is for (passwordInfo), isPasswordDialogVisible the dialog shown (passwordVisible), isPasswordDialogDismissed
   the progress dialog shown once the password is confirmed (showSnackbar). */
public abstract class LockDialogState {
    public static final g0_2 selectedPdf = PasswordDialogState.passwordInfo;
    public static final g0_2 isPasswordDialogVisible = PasswordDialogState.passwordVisible;
    public static final g0_2 isPasswordDialogDismissed = PasswordDialogState.showSnackbar;
}
