package Ka;

/* kotlin.jvm.internal.Reflection under the obfuscated name the code uses: a = its factory (Ka.D_2,
   i.e. ReflectionFactory, whose members forward to Reflection). */
public final class C_2 {
    public static final D_2 a = new D_2();

    private C_2() {
    }
}
