package g5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/* Not a library class: R8-merged app statics under the obfuscated name the code uses. Here only the member called:
   c(iconRes, _, onClick, composer, changed, defaults) = an icon button showing the drawable (the sheets' close
   button, g5/IconButtons.kt; app/ui/compose3/ChipRowLambda is its restart block). */
public final class a_2 {
    private a_2() {
    }

    public static void c(int iconRes, boolean flag, Function0 onClick, Composer composer, int changed, int defaults) {
        IconButtonsKt.CloseButton(iconRes, onClick, composer, 0);
    }
}
