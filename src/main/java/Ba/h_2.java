package Ba;

/* kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the obfuscated name the code uses:
   ctor(completion); s(result) = invokeSuspend(result). */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements a_2 {
    public h_2(za.c_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
