package coroutines;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendBlock: ctor(arity, completion),
   invokeSuspend and create keep their names, but the subclasses' create takes and returns continuations.ContinuationRef.
   Library code calls create(value, Continuation): the completion is wrapped once as za.c_2 (which is
   also a continuations.ContinuationRef) and handed to that create. */
public abstract class SuspendBlock extends Ba.j {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public continuations.ContinuationRef create(Object value, continuations.ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (continuations.ContinuationRef) za.c_2.of(completion));
    }
}
