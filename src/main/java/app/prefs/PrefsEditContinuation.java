/*
 * Keeps the suspended state of SuspendBlockWrapper.invoke between suspensions, storing the last
 * result and the resume label for that call.
 */
package app.prefs;

import app.gallery.SuspendBlockWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsEditContinuation extends ContinuationImpl {
    public final SuspendBlockWrapper flow;
    public int label;
    public Object result;

    public PrefsEditContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the label so the re-entered invoke can treat this as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
