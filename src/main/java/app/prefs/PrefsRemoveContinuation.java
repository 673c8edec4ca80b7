/*
 * Continuation frame for a suspended SuspendBlockWrapper.invoke, holding its resume label and the
 * result it resumed with.
 */
package app.prefs;

import app.gallery.SuspendBlockWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsRemoveContinuation extends ContinuationImpl {
    public final SuspendBlockWrapper flow;
    public int label;
    public Object result;

    public PrefsRemoveContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the label's top bit lets invoke tell that it is being re-entered from this
        // saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
