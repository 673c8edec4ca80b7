package dispatch;

import app.mainthread.MainThreadDispatcher;

/* kotlinx.coroutines.internal.MainDispatcherLoader under the name the code uses: dispatcher = Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final MainThreadDispatcher dispatcher = MainThreadDispatcher.INSTANCE;

    private MainDispatcherHolder() {
    }
}
