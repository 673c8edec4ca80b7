/*
 * Carries the label and resumed value for a suspended SuspendBlockWrapper.invoke, so that the call
 * can pick up where it stopped.
 */
package app.prefs;

import app.gallery.SuspendBlockWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsClearContinuation extends ContinuationImpl {
    public final SuspendBlockWrapper flow;
    public int label;
    public Object result;

    public PrefsClearContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE marks a resumption and keeps the stored step number in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
