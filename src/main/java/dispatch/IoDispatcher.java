package dispatch;

/* kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the code uses; chained on ic.d_2.
   INSTANCE and SHARED = Dispatchers.IO. */
public final class IoDispatcher extends ic.d_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher SHARED = INSTANCE;

    private IoDispatcher() {
    }
}
