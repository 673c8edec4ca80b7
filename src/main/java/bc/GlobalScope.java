package bc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/* kotlinx.coroutines.GlobalScope under the name the code uses: a -> the global scope (an object, so it is
   forwarded to rather than extended): its context is GlobalScope.INSTANCE's. */
public final class GlobalScope implements CoroutineScope {
    public static final GlobalScope a = new GlobalScope();

    private GlobalScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }
}
