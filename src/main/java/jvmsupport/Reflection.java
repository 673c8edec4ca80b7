package jvmsupport;

/* kotlin.jvm.internal.Reflection under the name jvmsupport.Reflection: factory = its ReflectionFactory (real one is private),
   here a Ka.D_2 whose getOrCreateKotlinClass forwards to Reflection.getOrCreateKotlinClass. */
public final class Reflection {
    public static final Ka.D_2 factory = new Ka.D_2();

    private Reflection() {
    }
}
