package Aa;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/* kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name the code uses. The real enum
   is final; the code only compares against COROUTINE_SUSPENDED, so this holds the real constant. */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
