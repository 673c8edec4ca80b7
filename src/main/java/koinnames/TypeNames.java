package koinnames;

import kotlin.reflect.KClass;

/* org.koin.ext.KClassExtKt under one more invented name: nameOf(kclass) -> getFullName (classnames.ClassNameUtils). */
public final class TypeNames {
    private TypeNames() {
    }

    public static String nameOf(KClass<?> type) {
        return classnames.ClassNameUtils.getClassName(type);
    }
}
