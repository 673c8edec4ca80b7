package H;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/* androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the obfuscated name the code uses:
   e(composer) = current(), the holder of the window's insets, as o0_2. */
public final class g_2 {
    private g_2() {
    }

    public static o0_2 e(androidx.compose.runtime.Composer composer) {
        return new o0_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0));
    }
}
