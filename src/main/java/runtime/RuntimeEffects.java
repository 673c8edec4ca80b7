package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* androidx.compose.runtime.Updater under an invented name: set(setter, composer, value) = Updater.set (c0.v_2.v). */
public final class RuntimeEffects {
    private RuntimeEffects() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        c0.v_2.v(setter, composer, value);
    }
}
