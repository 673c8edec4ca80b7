package internal;

/* kotlin.jvm.internal.Reflection under the name internal.Reflection: factory = its ReflectionFactory (real one is private),
   here a ReflectionFactory whose getOrCreateKotlinClass forwards to Reflection.getOrCreateKotlinClass. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
