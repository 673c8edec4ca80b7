package koinscope;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

/* org.koin.core.Koin under one more name the code uses (koincompose.KoinComposeUtils.currentScope hands it out),
   chained on Mc.a_2; static createDefinition(koin, scopeId, qualifier) -> Koin.getOrCreateScope, the scope seen
   as definitions.Definition. */
public class Scope extends Mc.a_2 {
    public Scope(Koin real) {
        super(real);
    }

    public static definitions.Definition createDefinition(Mc.a_2 koin, String scopeId, Qualifier qualifier) {
        return new definitions.Definition(koin.real.getOrCreateScope(scopeId, Uc.c_2.unwrap(qualifier), null));
    }
}
