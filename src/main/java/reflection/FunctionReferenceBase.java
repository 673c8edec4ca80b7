package reflection;

/* kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under one more name, chained on
   runtime.FunctionAdapter: constructor arguments (arity, flags, owner, receiver, name, signature). */
public abstract class FunctionReferenceBase extends runtime.FunctionAdapter {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
