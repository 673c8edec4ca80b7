package wa;

import kotlin.coroutines.CoroutineContext;

/* R8-merged statics under the obfuscated name the code uses; here only k(a, b) = CoroutineContext.plus (a + b). */
public final class D_2 {
    private D_2() {
    }

    public static CoroutineContext k(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
