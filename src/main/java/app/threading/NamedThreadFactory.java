/*
 * Creates named pool threads: each Runnable is wrapped in a TimeoutRunnable that also gets this
 * factory, then run on a new PriorityThread.
 */
package app.threading;

import app.tasks.TimeoutRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final PriorityThreadFactory factory;
    public final String name;
    public final DefaultUncaughtStrategy uncaughtStrategy;
    public final boolean daemon;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(PriorityThreadFactory factory, String name, boolean daemon) {
        DefaultUncaughtStrategy uncaughtStrategy = DefaultUncaughtStrategy.INSTANCE;
        // Starts at 0; getAndIncrement gives each concurrent call a distinct number, which keeps
        // thread names unique per factory.
        this.threadCounter = new AtomicInteger();
        this.factory = factory;
        this.name = name;
        this.uncaughtStrategy = uncaughtStrategy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(1, this, runnable);
        // Throws NullPointerException when factory is null; the thread below is built directly
        // either way.
        this.factory.getClass();
        Thread thread = new PriorityThread(timeoutRunnable);
        // For name "disk" the first thread is "glide-disk-thread-0", the next
        // "glide-disk-thread-1", and so on.
        thread.setName("glide-" + this.name + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
