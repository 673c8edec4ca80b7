package V2;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executor;

/* androidx.work.impl.WorkManagerImpl under an invented name (V2.q_2 is one): taskExecutor = the work task executor's
   serial executor (what executeOnTaskThread runs on). */
public abstract class WorkManagerScheduler extends androidx.work.B_2 {
    public final Executor taskExecutor;

    protected WorkManagerScheduler(WorkManagerImpl real) {
        super(real);
        this.taskExecutor = real.getWorkTaskExecutor().getSerialTaskExecutor();
    }
}
