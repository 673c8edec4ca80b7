/*
 * Holds the result and resume label that a suspended SuspendBlockWrapper.invoke call needs when it
 * is continued.
 */
package app.prefs;

import app.gallery.SuspendBlockWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsCollectContinuation extends ContinuationImpl {
    public final SuspendBlockWrapper flow;
    public int label;
    public Object result;

    public PrefsCollectContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE marks the frame as resumed while keeping the step in the
        // remaining bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
