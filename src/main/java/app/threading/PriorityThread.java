/*
 * Thread whose run first sets the running thread's Android priority to 9, then runs its Runnable.
 */
package app.threading;

public final class PriorityThread extends Thread {
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(9);
        super.run();
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
    }
}
