package Ba;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name the code uses:
   ctor(arity, completion); n(value, completion) = create(value, completion); s(result) = invokeSuspend(result).
   (q / f = invoke come from Ja.p_2 / Ja.q_2, which the subclasses implement.)
   Library code calls create(value, completion) with a real completion: it is wrapped once as za.c_2.
   Subclasses that use the real names instead override create / invokeSuspend directly. */
public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    public j(int arity, za.c_2 completion) {
        super(arity, completion);
    }

    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    public za.c_2 n(Object value, za.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object s(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, za.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
