package classnames;

import kotlin.reflect.KClass;

/* org.koin.ext.KClassExtKt under an invented name: getClassName(kclass) -> getFullName (as Yc.a_2.a). */
public final class ClassNameUtils {
    private ClassNameUtils() {
    }

    public static String getClassName(KClass<?> type) {
        return Yc.a_2.a(type);
    }
}
