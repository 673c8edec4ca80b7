package C3;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.PruneWorkRunnable;

/* androidx.work.impl.utils.PruneWorkRunnable under the obfuscated name the code uses: run() prunes the finished work
   of the (wrapped) WorkManagerImpl. */
public final class q_2 extends PruneWorkRunnable {
    public q_2(V2.q_2 workManager) {
        super((WorkManagerImpl) workManager.real);
    }
}
