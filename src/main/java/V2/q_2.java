package V2;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/* androidx.work.impl.WorkManagerImpl under the obfuscated name the code uses: d = getInstance, e = initialize; the field d = its work task executor. The
   real instance is wrapped here, once per call of d. */
public final class q_2 extends WorkManagerScheduler {
    /* the work task executor: a(runnable) = executeOnTaskThread */
    public final TaskThread d;

    public q_2(WorkManagerImpl real) {
        super(real);
        this.d = new TaskThread(real.getWorkTaskExecutor());
    }

    public static final class TaskThread {
        private final androidx.work.impl.utils.taskexecutor.TaskExecutor real;

        TaskThread(androidx.work.impl.utils.taskexecutor.TaskExecutor real) {
            this.real = real;
        }

        public void a(Runnable runnable) {
            real.executeOnTaskThread(runnable);
        }
    }

    public static q_2 d(Context context) {
        return new q_2(WorkManagerImpl.getInstance(context));
    }

    public static void e(Context context, androidx.work.a_2 configuration) {
        WorkManagerImpl.initialize(context, configuration.real);
    }
}
