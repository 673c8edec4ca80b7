package app.mainthread;

/* kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under a second name the code uses; chained on
   MainThreadDispatcher. */
public final class MainDispatcher extends MainThreadDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }
}
