package uc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/* Not a library class: R8-merged app statics under the obfuscated name the code uses: d(text, onClick, modifier,
   enabled, shape, colors, border, contentPadding, minWidth, minHeight, composer, changed, defaults), the app's wide
   text button (uc/WideButton.kt), called with the composer from Java and Kotlin code alike. */
public final class l_2 {
    private l_2() {
    }

    public static void d(String text, Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                         Object border, Object contentPadding, float minWidth, float minHeight, Composer composer,
                         int changed, int defaults) {
        WideButton.d(text, onClick, modifier, enabled, shape, colors, border, contentPadding, minWidth, minHeight,
                composer, changed, defaults);
    }
}
