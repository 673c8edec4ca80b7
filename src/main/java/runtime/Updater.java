package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/* androidx.compose.runtime.Updater under the name the code uses: static set(setter, composer, value) = Updater.set (inline in the library; see c0.v_2.v). */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        c0.v_2.v(setter, composer, value);
    }
}
