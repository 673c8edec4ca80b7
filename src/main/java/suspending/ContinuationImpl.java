package suspending;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.ContinuationImpl (used as a SuspendLambda: every subclass passes an arity; some subclasses use the real create(Object, Continuation) instead): ctor(arity, completion),
   invokeSuspend and create keep their names, but the subclasses' create takes and returns continuation.Continuation2.
   Library code calls create(value, Continuation): the completion is wrapped once as za.c_2 (which is
   also a continuation.Continuation2) and handed to that create. */
public abstract class ContinuationImpl extends Ba.j {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public continuation.Continuation2 create(Object value, continuation.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (continuation.Continuation2) za.c_2.of(completion));
    }
}
