/*
 * A Future that also accepts a listener runnable and the executor to run it on.
 */
package concurrent.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable runnable, Executor executor);
}
