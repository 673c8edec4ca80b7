/*
 * One-argument callback for a ShareFragment, with kind picking the input type. Kind 0 takes the
 * converted File and starts the share activity. Any other kind takes an error message string and
 * shows it in a Toast. Both branches hide the password screen's snackbar first and return Unit.
 */
package app.galvelix;

import Ja.l_2;

import Ka.m_2;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.password.ui.PasswordScreenState;

import java.io.File;

import va.r_2;

public final class FileResultHandler implements l_2 {
    public final int kind;
    public final ShareFragment owner;

    public FileResultHandler(ShareFragment shareFragment, int i) {
        this.kind = i;
        this.owner = shareFragment;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                File file = (File) value;
                m_2.g(file, "convertedFile");
                // Hidden before navigating, so the snackbar is cleared before the share screen
                // opens.
                PasswordScreenState.setSnackbarVisible(false);
                ShareFragment.startShareActivity(this.owner, file);
                return r_2.a;
            default:
                String str = (String) value;
                m_2.g(str, "errMessage");
                PasswordScreenState.setSnackbarVisible(false);
                FragmentActivity activity = this.owner.requireActivity();
                if (activity != null) {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity, str, 1).show();
                }
                return r_2.a;
        }
    }
}
