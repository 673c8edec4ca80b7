/*
 * ThreadFactory that wraps every Runnable in a new PriorityThread, so each thread sets priority 9
 * when started.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
