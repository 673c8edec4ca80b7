package observers;

import androidx.lifecycle.DefaultLifecycleObserver;

/* The tools grid's lifecycle observer (worker.WorkerViewModel) as DisposableCleanup 0 removes it from the
   lifecycle: a DefaultLifecycleObserver. */
public interface LifecycleWatcher extends DefaultLifecycleObserver {
}
