package schedulers;

/* kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name the code uses; chained on ic.e_2. */
public final class StandardScheduler extends ic.e_2 {
    public static final StandardScheduler INSTANCE = new StandardScheduler();

    private StandardScheduler() {
    }
}
