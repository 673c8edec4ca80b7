package scheduling;

/* kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the code uses; chained on ic.d_2.
   INSTANCE = Dispatchers.IO. */
public final class IoScheduler extends ic.d_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
    }
}
