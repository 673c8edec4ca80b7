package continuations;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.SuspendLambda under the name continuations.SuspendLambda: ctor(arity, completion),
   invokeSuspend and create keep their names, but the subclasses' create takes and returns coroutines.Continuation2.
   Library code calls create(value, Continuation): the completion is wrapped once as za.c_2 (which is
   also a coroutines.Continuation2) and handed to that create. */
public abstract class SuspendLambda extends Ba.j {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation2 create(Object value, coroutines.Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (coroutines.Continuation2) za.c_2.of(completion));
    }
}
