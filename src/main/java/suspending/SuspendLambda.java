package suspending;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambda (real members: ctor(arity,
   completion), create, invokeSuspend). Not pointed at the real class: its subclasses implement a raw Function2,
   which javac refuses beside the real class's FunctionBase<Object>; Ba.j (same class, raw) is the base. */
public abstract class SuspendLambda extends Ba.j {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
