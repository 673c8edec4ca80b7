/*
 * Each override fetches Dispatchers.getIO() on every call and passes the context and block through
 * unchanged, so dispatching, yielding and the dispatch-needed check all follow the real IO
 * dispatcher; IoDispatcher builds its single instance on this class.
 */
package ic;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/* kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the obfuscated name the code uses: a dispatcher that forwards to the real Dispatchers.IO. */
public class d_2 extends CoroutineDispatcher {
    /**
     * A shared instance for callers that need no subclass of their own.
     */
    public static final d_2 c = new d_2();

    public d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
