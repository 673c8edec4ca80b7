/*
 * Exposes a ThreadPoolExecutor only through the ExecutorService interface, forwarding each call
 * unchanged with no extra state or locking. Lifecycle is the pool's own: after shutdown, new work
 * goes to the pool's rejection policy, and awaitTermination blocks until queued tasks end or the
 * timeout passes.
 */
package app.threading;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    public static final long keepAliveMillis;
    public static volatile int activeCount;
    public final ThreadPoolExecutor delegate;

    static {
        // Ten seconds becomes 10000 ms, computed once when the class loads.
        keepAliveMillis = TimeUnit.SECONDS.toMillis(10L);
    }

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        // The pool is shared, not copied, so shutting it down through another reference also shuts
        // down this wrapper.
        this.delegate = threadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        // No Future is returned, so an exception from the task reaches the worker thread instead
        // of being captured.
        this.delegate.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        // Blocks until one task completes without throwing and returns its result; throws
        // ExecutionException if every task fails.
        return this.delegate.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Interrupts running workers and returns the queued tasks that never started.
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        // The Future yields null on completion and holds any exception the task throws.
        return this.delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        // The Future yields obj once the Runnable finishes normally.
        return this.delegate.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }
}
