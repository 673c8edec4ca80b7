package tb;

import kotlin.jvm.functions.Function0;

/* kotlin.LazyKt under the obfuscated name the code uses: f(mode, init) = lazy(mode, init),
   g(init) = lazy(init). The real lazies are returned under va.f_2 (va.f_2.of wraps them). */
public final class f_2 {
    private f_2() {
    }

    public static va.f_2 f(va.g_2 mode, Function0 initializer) {
        return va.f_2.of(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    public static va.f_2 g(Function0 initializer) {
        return va.f_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
