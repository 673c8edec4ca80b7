package za;

import kotlin.coroutines.EmptyCoroutineContext;

/* kotlin.coroutines.EmptyCoroutineContext under the obfuscated name the code uses: a = INSTANCE (the real
   object, so identity checks against library contexts hold). */
public final class i_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
