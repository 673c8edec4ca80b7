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

    /** Channel(capacity) in the code's default-argument form (mask 7: overflow and undelivered handler defaulted). */
    public static dc.j c(int capacity, int mask, Object onUndelivered) {
        return new dc.ChannelView(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** A length in pixels as dp (a Dp's float) at the composition's density (LocalDensity). */
    public static float N(int px, c0.o_2 composer) {
        return px / ((androidx.compose.ui.unit.Density) composer.a.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
    }
}
