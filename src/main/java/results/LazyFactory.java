package results;

import kotlin.jvm.functions.Function0;

import lang.LazyMode;
import lang.LazyValue;

/* kotlin.LazyKt.lazy(mode, initializer) under an invented name; the real Lazy is seen as lang.LazyValue. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.real, initializer));
    }
}
