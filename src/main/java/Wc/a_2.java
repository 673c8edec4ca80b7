package Wc;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/* org.koin.core.scope.Scope (final) under the obfuscated name the code uses: a(kclass, qualifier, params) -> get.
   Wraps the real scope once, where Koin hands it to app code (Pc.a_2 definitions, Mc.a_2.c). */
public class a_2 {
    public final Scope real;

    public a_2(Scope real) {
        this.real = real;
    }

    public Object a(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
        return real.get(clazz, Uc.c_2.unwrap(qualifier), parameters);
    }
}
