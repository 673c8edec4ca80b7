package internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/* kotlin.jvm.internal.ReflectionFactory under an invented name: classOf(cls) -> getOrCreateKotlinClass. */
public class ClassFactory {
    public KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
