package ic;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/* kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the obfuscated name the code uses: a dispatcher that forwards to the real Dispatchers.Default. */
public class e_2 extends CoroutineDispatcher {

    public e_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
