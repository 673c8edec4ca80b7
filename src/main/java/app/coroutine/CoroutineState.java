package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/* kotlin.coroutines.intrinsics.CoroutineSingletons under the name app.coroutine.CoroutineState. The code only
   compares against COROUTINE_SUSPENDED, so this holds the real constant (as Aa.a_2 does). */
public final class CoroutineState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = Aa.a_2.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
