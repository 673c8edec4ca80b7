package Pc;

import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/* org.koin.core.definition.BeanDefinition (final) under the obfuscated name the code uses:
   ctor(scopeQualifier, kclass, qualifier, definition, kind). The app definition is called with the real
   Scope and ParametersHolder wrapped once as Wc.a_2 and Tc.a_2, the types the app code casts to. */
public class a_2 {
    public final BeanDefinition<Object> real;

    public a_2(Qualifier scopeQualifier, KClass<?> type, Qualifier qualifier, Function2 definition, c_2 kind) {
        this(scopeQualifier, type, qualifier, definition, kind.real);
    }

    /** For the other names of this class, whose Kind names hold the real Kind. */
    protected a_2(Qualifier scopeQualifier, KClass<?> type, Qualifier qualifier, final Function2 definition,
            org.koin.core.definition.Kind kind) {
        Function2<Scope, ParametersHolder, Object> wrapped = new Function2<Scope, ParametersHolder, Object>() {
            @Override
            public Object invoke(Scope scope, ParametersHolder params) {
                return definition.invoke(new Wc.a_2(scope), new Tc.a_2(params));
            }
        };
        this.real = new BeanDefinition<Object>(Uc.c_2.unwrap(scopeQualifier), type, Uc.c_2.unwrap(qualifier), wrapped,
                kind, Collections.<KClass<?>>emptyList());
    }
}
