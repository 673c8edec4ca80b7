package Ba;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.SuspendLambda under the name Ba.SuspendLambda. Its subclasses use either the
   real names (create, invokeSuspend, invoke) or the letters of Ba.j with a plain Continuation:
   n(value, completion) = create, s = invokeSuspend, q = invoke. */
public abstract class SuspendLambda extends j {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation n(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, (Continuation) za.c_2.of(completion));
    }
}
