package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/* Not a library class: R8-merged app statics under the obfuscated name the code uses. Here only the member called:
   a(changed, onClick, composer, modifier, selected) = a radio button (the option picker's rows, a/RadioButtons.kt). */
public final class a_2 {
    private a_2() {
    }

    public static void a(int changed, Function0 onClick, Composer composer, Modifier modifier, boolean selected) {
        RadioButtonsKt.OptionRadio(selected, onClick, modifier, composer, 0);
    }
}
