/*
 * Continuation that lets a SuspendBlockWrapper resume after suspending, keeping the resumed value
 * and step label between calls.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendBlockWrapper wrapper;
    public int label;

    public CollectContinuation(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the wrapper with a null value; the stored result and the flagged label are all
        // it has to resume from.
        return this.wrapper.invoke(null, this);
    }
}
