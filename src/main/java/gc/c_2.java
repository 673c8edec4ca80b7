package gc;

import kotlin.coroutines.CoroutineContext;

/* kotlinx.coroutines.internal.ContextScope under the obfuscated name the code uses: a scope over a context
   (made by bc.C_2.b = CoroutineScope(context)). */
public final class c_2 implements bc.A_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
