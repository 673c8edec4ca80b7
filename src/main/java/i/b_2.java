package i;

import android.content.Context;
import android.content.DialogInterface;

/* androidx.appcompat.app.AlertController.AlertParams under the obfuscated name the code uses (the real one is not
   reachable from app code): the parameters a dialog builder (C3.j) collects. a = the dialog's themed context,
   d = title, f = message, k = cancelable, g/h = positive button text and listener, i/j = negative button text and
   listener. */
public final class b_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;

    public b_2(Context context) {
        this.a = context;
    }
}
