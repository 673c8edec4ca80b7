package L7;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;

/* R8-merged statics under the obfuscated name the code uses; here w = room CursorUtil.getColumnIndexOrThrow, and the
   home intro tooltip (a, U) that TaskRunnable 1 shows over the add button.
   The merged channel factory (c) and emoji2 reader (O) are not here. */
public final class a_2 {
    private a_2() {
    }

    public static int w(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /* True while an intro is on screen, so a second one is not put over it. */
    public static boolean a;

    /* Shows an intro for a target view: its title and description, with the target's action (onTarget, e.g. add
       images) and a close; however it is closed, onDismiss runs once (the intro is then marked shown). */
    public static void U(Activity activity, View target, String title, String description, Object unused,
                         kotlin.jvm.functions.Function0 onTarget, kotlin.jvm.functions.Function0 onDismiss) {
        a = true;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onTarget.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> {
                    a = false;
                    onDismiss.invoke();
                })
                .show();
    }
}
