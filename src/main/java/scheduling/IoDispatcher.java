package scheduling;

/* kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the code uses; chained on ic.d_2.
   INSTANCE = Dispatchers.IO. */
public final class IoDispatcher extends ic.d_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }
}
