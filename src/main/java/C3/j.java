package C3;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/* androidx.appcompat.app.AlertDialog.Builder under the obfuscated name the code uses: ctor(context, theme);
   b = the parameters it collects (i.b_2, AlertController.AlertParams); g() = create(): the real dialog built from
   them. */
public class j {
    private final AlertDialog.Builder real;
    public final i.b_2 b;

    public j(Context context, int theme) {
        this.real = new AlertDialog.Builder(context, theme);
        this.b = new i.b_2(real.getContext());
    }

    public AlertDialog g() {
        return real.setTitle(b.d).setMessage(b.f).setCancelable(b.k)
                .setPositiveButton(b.g, b.h).setNegativeButton(b.i, b.j).create();
    }
}
