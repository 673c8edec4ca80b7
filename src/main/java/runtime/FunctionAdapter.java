package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

/* kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the name the code uses, with its
   constructor arguments in the order the code passes them: (arity, flags, owner, receiver, name, signature). */
public abstract class FunctionAdapter extends FunctionReferenceImpl implements Qa.g_2 {
    public FunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
