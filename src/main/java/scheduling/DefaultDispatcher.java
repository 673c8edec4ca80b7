package scheduling;

/* kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name the code uses; chained on ic.e_2. */
public final class DefaultDispatcher extends DefaultScheduler {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
    }
}
