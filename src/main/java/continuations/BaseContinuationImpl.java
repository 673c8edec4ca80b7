package continuations;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.BaseContinuationImpl (the subclasses
   are suspend-function state machines: ctor(completion), invokeSuspend keeps its name). Chained on Ba.c_2,
   the obfuscated name of the same class. */
public abstract class BaseContinuationImpl extends Ba.c_2 {
    public BaseContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
