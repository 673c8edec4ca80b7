package dispatchers;

import app.mainthread.MainDispatcher;

/* kotlinx.coroutines.Dispatchers under the name the code uses: Main. */
public final class MainDispatchers {
    public static final MainDispatcher Main = MainDispatcher.INSTANCE;

    private MainDispatchers() {
    }
}
