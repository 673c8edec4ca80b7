/*
 * Continuation state for SuspendBlockWrapper.invoke, storing the resumed value and the label
 * across each suspension.
 */
package app.prefs;

import app.gallery.SuspendBlockWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsFlowContinuation extends ContinuationImpl {
    public final SuspendBlockWrapper flow;
    public int label;
    public Object result;

    public PrefsFlowContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit signals that invoke is resuming this frame rather than handling a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
