package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Compose runtime statics under an invented name (as c0.v_2): launched(block, composer, key) = LaunchedEffect(key);
   disposable(key, effect, composer) = DisposableEffect(key); rememberScope(composer) = rememberCoroutineScope (seen as
   coroutines.TaskScope); set(setter, composer, value) = Updater.set, with the code's wrappers (runtime.LocalMap,
   layout.MeasureRule) handed to the setter as the real values. */
public final class Effects {
    private Effects() {
    }

    public static void launched(Function2 block, Composer composer, Object key) {
        c0.v_2.e(block, composer, key);
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        c0.v_2.c(key, effect, composer);
    }

    public static coroutines.TaskScope rememberScope(Composer composer) {
        return new coroutines.TaskScope(c0.v_2.k(composer));
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (value instanceof LocalMap) {
            value = ((LocalMap) value).real;
        } else if (value instanceof layout.MeasureRule) {
            value = ((layout.MeasureRule) value).real;
        }
        c0.v_2.v(setter, composer, value);
    }
}
