/*
 * Makes a main-thread coroutine dispatcher whose every call forwards to Dispatchers.Main, looking
 * it up on each call rather than holding it.
 */
package app.mainthread;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/* kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under the name the code uses: forwards to the
   real Dispatchers.Main. */
public class MainThreadDispatcher extends MainCoroutineDispatcher {
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

    /**
     * Protected rather than private so that MainDispatcher can extend this class.
     */
    protected MainThreadDispatcher() {
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Returns the real main dispatcher's immediate dispatcher, not a wrapper, so later
        // immediate dispatches bypass this class.
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        // Reports the same name as the real main dispatcher.
        return "Dispatchers.Main";
    }
}
