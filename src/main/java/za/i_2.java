package za;

import kotlin.coroutines.EmptyCoroutineContext;

/* kotlin.coroutines.EmptyCoroutineContext under the obfuscated name the code uses: a = INSTANCE, seen as za.h_2
   (the code returns it where an h_2 is expected and compares h_2 values with it), so it is the real
   INSTANCE wrapped once by h_2.of. */
public final class i_2 {
    public static final h_2 a = h_2.of(EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
