package reflection;

import kotlin.reflect.KClass;

/* kotlin.jvm.internal.Reflection under the name reflection.ReflectionHolder: factory = its ReflectionFactory,
   with classRef(cls) = getOrCreateKotlinClass(cls) (forwarded to Reflection via Ka.D_2). */
public final class ReflectionHolder extends Ka.D_2 {
    public static final ReflectionHolder factory = new ReflectionHolder();

    private ReflectionHolder() {
    }

    public KClass classRef(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
