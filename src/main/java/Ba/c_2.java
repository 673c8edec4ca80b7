package Ba;

/* kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name the code uses:
   ctor(completion[, context]); s(result) = invokeSuspend(result).
   The other names of ContinuationImpl (continuations.BaseContinuationImpl, ...) extend this one; their
   subclasses override invokeSuspend directly. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    public c_2(za.c_2 completion) {
        super(completion);
    }

    public c_2(za.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object s(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
