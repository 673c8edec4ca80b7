package coroutines;

/* kotlinx.coroutines.Dispatchers under the invented name the code uses: Default (scheduling.DefaultDispatcher). */
public final class Dispatchers {
    public static final scheduling.DefaultDispatcher Default = scheduling.DefaultDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
