package intrinsics;

/* kotlin.jvm.internal.Reflection under the name intrinsics.Reflection: factory = its ReflectionFactory (real one is private),
   here a ClassFactory whose getOrCreateKotlinClass forwards to Reflection.getOrCreateKotlinClass. */
public final class Reflection {
    public static final ClassFactory factory = new ClassFactory();

    private Reflection() {
    }
}
