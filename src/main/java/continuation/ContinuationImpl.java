package continuation;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.SuspendLambda under the name continuation.ContinuationImpl (used as a SuspendLambda: every subclass passes an arity): ctor(arity, completion),
   invokeSuspend and create keep their names, but the subclasses' create takes and returns suspension.Continuation2.
   Library code calls create(value, Continuation): the completion is wrapped once as za.c_2 (which is
   also a suspension.Continuation2) and handed to that create. */
public abstract class ContinuationImpl extends Ba.j {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public suspension.Continuation2 create(Object value, suspension.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (suspension.Continuation2) za.c_2.of(completion));
    }
}
