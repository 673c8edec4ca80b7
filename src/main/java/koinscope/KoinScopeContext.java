package koinscope;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

/* org.koin.core.Koin under one more name the code uses, chained on koinscope.Scope; static qualifierOf(koin, scopeId,
   qualifier) -> Koin.getOrCreateScope (as Scope.createDefinition), the scope seen as koinqualifier.QualifierKey. */
public class KoinScopeContext extends Scope {
    public KoinScopeContext(Koin real) {
        super(real);
    }

    public static koinqualifier.QualifierKey qualifierOf(Mc.a_2 koin, String scopeId, Qualifier qualifier) {
        return new koinqualifier.QualifierKey(createDefinition(koin, scopeId, qualifier).real);
    }
}
