package app.list;

import app.model.Pdf;
import app.password.ui.PasswordScreenState;

import c0.g0_2;

/* The row menu's dialog openers of a PDF (ToolActionHandler 3 hands kinds 0..3 to the menu of the device-files
   tab, ToolActionHandler 4 kinds 4..7 to the share tab's): each marks the PDF as the one the password screen works
   on (PasswordScreenState.passwordInfo) and opens one of its dialogs: kind 0/4 the lock dialog (passwordVisible),
   1/5 the unlock dialog (isSubmitting), 2/6 the compression level picker (showLevelPicker), 3/7 the rename dialog
   (showClearButton). The dialogs close through ValueProvider 6..8. */
public final class ListMenuAction implements Ja.a_2 {
    public final Pdf pdf;
    public final int kind;

    public ListMenuAction(Pdf pdf, int kind) {
        this.pdf = pdf;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PasswordScreenState.setPasswordInfo(pdf);
        g0_2 dialog;
        switch (kind % 4) {
            case 0:
                dialog = PasswordScreenState.passwordVisible;
                break;
            case 1:
                dialog = PasswordScreenState.isSubmitting;
                break;
            case 2:
                dialog = PasswordScreenState.showLevelPicker;
                break;
            default:
                dialog = PasswordScreenState.showClearButton;
                break;
        }
        dialog.setValue(Boolean.TRUE);
        return va.r_2.a;
    }
}
