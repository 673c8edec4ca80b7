/*
 * Forwards process queries to a delegate held in delegateRef and uses fixed answers while none is
 * set: DEFAULT for resolveProcess, and false for isReady and hasFeature. The constructor registers
 * a handler to run once the lifecycle value is ready.
 */
package process;

import callbacks.DeferredHandler;

import injection.DeferredValue;

import java.util.concurrent.atomic.AtomicReference;

public final class ProcessInfoHolder {
    public final DeferredValue lifecycle;
    /**
     * Starts as null. Each call reads it with get, so a delegate stored later takes effect
     * immediately.
     */
    public final AtomicReference delegateRef = new AtomicReference(null);
    public static final ProcessInfoProvider DEFAULT = new ProcessInfoProvider();

    public ProcessInfoHolder(DeferredValue lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.whenReady(new DeferredHandler(this, 10));
    }

    public final ProcessInfoProvider resolveProcess(String name) {
        ProcessInfoHolder delegate = (ProcessInfoHolder) delegateRef.get();
        return delegate == null ? DEFAULT : delegate.resolveProcess(name);
    }

    public final boolean isReady() {
        ProcessInfoHolder delegate = (ProcessInfoHolder) delegateRef.get();
        return delegate != null && delegate.isReady();
    }

    public final boolean hasFeature(String featureId) {
        ProcessInfoHolder delegate = (ProcessInfoHolder) delegateRef.get();
        return delegate != null && delegate.hasFeature(featureId);
    }
}
