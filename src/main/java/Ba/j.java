package Ba;

import kotlin.coroutines.Continuation;

/* kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name the code uses:
   ctor(arity, completion); n(value, completion) = create(value, completion); s(result) = invokeSuspend(result).
   (q / f = invoke come from Ja.p_2 / Ja.q_2, which the subclasses implement.)
   It is built as the real SuspendLambda is (ContinuationImpl + FunctionBase + SuspendFunction, arity), but over
   the RAW FunctionBase: the real SuspendLambda implements FunctionBase<Object>, and javac rejects any subclass
   that also implements a raw FunctionN ("Function cannot be inherited with different arguments"), which is what
   every suspend lambda of the code does. Library code sees a BaseContinuationImpl and a FunctionN as usual.
   Library code calls create(value, completion) with a real completion: it is wrapped once as za.c_2.
   Subclasses that use the real names instead override create / invokeSuspend directly. */
public abstract class j extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements a_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public j(int arity, za.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public j(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
