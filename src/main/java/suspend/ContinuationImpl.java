package suspend;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.SuspendLambda under the name suspend.ContinuationImpl (used as a
   SuspendLambda: its subclass passes an arity and overrides the real create / invokeSuspend). */
public abstract class ContinuationImpl extends Ba.j {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
