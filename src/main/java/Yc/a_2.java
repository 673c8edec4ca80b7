package Yc;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/* org.koin.ext.KClassExtKt under the obfuscated name the code uses: a(kclass) -> getFullName. */
public final class a_2 {
    private a_2() {
    }

    public static String a(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }
}
