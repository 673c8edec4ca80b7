package Ka;

/* kotlin.jvm.internal.PropertyReference1Impl under the obfuscated name the code uses: ctor(owner, name, signature). */
public class v_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public v_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
