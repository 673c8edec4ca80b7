package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* androidx.compose.ui.window.DialogProperties under the obfuscated name the code uses (the real class is final, so
   q_2 holds one, a). q_2(mask) is its constructor with a defaults mask; the values it leaves out are unknown, so a is
   the default properties: a back press or a tap outside dismisses the dialog (misc.MiscUtils.contentDialog's hint
   is dismissed only so). dialog(...) is Compose's Dialog over them (misc.MiscUtils.dialogHost). */
public final class q_2 {
    public final DialogProperties a;

    public q_2(int mask) {
        this.a = new DialogProperties();
    }

    public static void dialog(Function0 onDismissRequest, q_2 properties, Function2 content, Composer composer) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.a, content, composer, 0, 0);
    }
}
