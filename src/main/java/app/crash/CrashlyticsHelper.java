package app.crash;

import java.util.Map;

/* Firebase Crashlytics' non-fatal report under the names the code uses (the same as A1.i_2's s / v, to which it
   forwards): instanceFor(throwable, name, throwable) gives the Crashlytics instance (q5.b_2), recordException(core,
   throwable, keys, worker) records the throwable as a non-fatal. */
public final class CrashlyticsHelper {
    private CrashlyticsHelper() {
    }

    public static q5.b_2 instanceFor(Throwable throwable, String name, Throwable same) {
        return A1.i_2.s(throwable, name, same);
    }

    public static void recordException(u5.p_2 core, Throwable throwable, Map keys, Object worker) {
        A1.i_2.v(core, throwable, keys, worker);
    }
}
