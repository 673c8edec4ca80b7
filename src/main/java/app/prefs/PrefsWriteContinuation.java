/*
 * Holds the continuation state of a suspended SuspendBlockWrapper.invoke call, namely the value it
 * resumed with and its label.
 */
package app.prefs;

import app.gallery.SuspendBlockWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsWriteContinuation extends ContinuationImpl {
    public final SuspendBlockWrapper flow;
    public int label;
    public Object result;

    public PrefsWriteContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of the label flags that this frame is being resumed, so invoke continues
        // from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
