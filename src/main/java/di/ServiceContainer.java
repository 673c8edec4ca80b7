package di;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/* org.koin.core.scope.Scope (final) under another name the code uses: resolve(kclass, qualifier, params) -> get.
   Chained on Wc.a_2; wraps the real scope once, where an activity hands its scope to app code. */
public class ServiceContainer extends Wc.a_2 {
    public ServiceContainer(Scope real) {
        super(real);
    }

    public Object resolve(KClass<?> clazz, Qualifier qualifier, Function0 parameters) {
        return a(clazz, qualifier, parameters);
    }
}
