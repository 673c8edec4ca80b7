package runtime;

import kotlin.jvm.functions.Function2;

/* The layout node's Updater.set step (inline in the library) under an invented name: set(setter, composer, value)
   applies the setter to the node when the value changed (c0.v_2.v). */
public final class RuntimeEffects {
    private RuntimeEffects() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        c0.v_2.v(setter, composer, value);
    }
}
