package definitions;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/* org.koin.core.definition.BeanDefinition under another name the code uses (see Pc.a_2). */
public class BeanDefinition extends Pc.a_2 {
    public BeanDefinition(Qualifier scopeQualifier, KClass<?> type, Qualifier qualifier, Function2 definition, Kind kind) {
        super(scopeQualifier, type, qualifier, definition, kind.real);
    }
}
