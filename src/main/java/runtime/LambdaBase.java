package runtime;

/* kotlin.jvm.internal.Lambda under the name runtime.LambdaBase: ctor(arity); chained on Ka.o_2. */
public abstract class LambdaBase<R> extends Ka.o_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
