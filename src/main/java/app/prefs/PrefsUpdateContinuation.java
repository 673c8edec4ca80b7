/*
 * Stores the label and resumed result for a SuspendBlockWrapper.invoke call across suspension
 * points.
 */
package app.prefs;

import app.gallery.SuspendBlockWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsUpdateContinuation extends ContinuationImpl {
    public final SuspendBlockWrapper flow;
    public int label;
    public Object result;

    public PrefsUpdateContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.flow = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of the label marks this as a resumption, so invoke restores its position
        // and does not begin again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
