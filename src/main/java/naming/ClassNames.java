package naming;

import kotlin.reflect.KClass;

/* org.koin.ext.KClassExtKt under an invented name: fullName(kclass) -> getFullName (as Yc.a_2.a). */
public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(KClass<?> type) {
        return Yc.a_2.a(type);
    }
}
