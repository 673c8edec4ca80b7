/*
 * Runs a task on the implementer's background queue executor; the implementer must be a
 * WorkTaskExecutor.
 */
package async.executor;

import executors.QueueExecutor;

import work.WorkTaskExecutor;

public interface ExecutorDelegate {
    default void executeTask(Runnable r) {
        ((QueueExecutor) ((WorkTaskExecutor) this).backgroundExecutor).execute(r);
    }
}
