package coroutines;

import scheduling.DefaultDispatcher;

/* kotlinx.coroutines.Dispatchers under the name the code uses: DEFAULT -> Default. */
public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
