/*
 * Stores the resume label and the pending result that SuspendBlockWrapper.invoke needs when its
 * suspended call continues.
 */
package app.prefs;

import app.gallery.SuspendBlockWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsReadContinuation extends ContinuationImpl {
    public final SuspendBlockWrapper flow;
    public int label;
    public Object result;

    public PrefsReadContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so invoke recognizes a resumption and does not treat it
        // as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
