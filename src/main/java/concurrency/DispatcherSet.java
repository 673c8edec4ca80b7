package concurrency;

import schedulers.StandardScheduler;

/* kotlinx.coroutines.Dispatchers under the name the code uses: DEFAULT -> Default. */
public final class DispatcherSet {
    public static final StandardScheduler DEFAULT = StandardScheduler.INSTANCE;

    private DispatcherSet() {
    }
}
