package Ka;

/* kotlin.jvm.internal.Lambda under the obfuscated name the code uses: ctor(arity). */
public abstract class o_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public o_2(int arity) {
        super(arity);
    }
}
