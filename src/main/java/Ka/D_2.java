package Ka;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

/* kotlin.jvm.internal.ReflectionFactory under the obfuscated name the code uses:
   b(cls) = getOrCreateKotlinClass(cls), h(ref) = property1(ref).
   Both go through kotlin.jvm.internal.Reflection, so the KClass objects are the same kind the library's own
   compiled code gets (the kotlin-reflect factory when it is present), and compare equal to them. */
public class D_2 extends ReflectionFactory {
    @Override
    public KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KProperty1 h(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
