package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/* kotlinx.coroutines.BuildersKt under the name the code uses: launch (see coroutines.BuildersKt) and
   runBlocking(context, block). */
public final class CoroutineBuilders extends BuildersKt {
    private CoroutineBuilders() {
    }

    /* Same as the real runBlocking, whose InterruptedException is passed on unchecked as Kotlin callers see it. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineBuilders.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
