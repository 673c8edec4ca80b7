/*
 * Suspension frame for DependencyResolver.resolve: its L$ fields keep that method's locals between
 * suspensions (two maps, an iterator, a SubscriberKind, a SyncLock and an object), label keeps the
 * step, and resuming stores the result and re-enters resolve with this frame.
 */
package app.telemetry;

import continuations.BaseContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import sync.SyncLock;

public final class DependencyContinuation extends BaseContinuationImpl {
    public Map L$0;
    public Iterator L$1;
    public SubscriberKind L$2;
    public SyncLock L$3;
    public Map L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final DependencyResolver owner;

    public DependencyContinuation(DependencyResolver dependencyResolver, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = dependencyResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
