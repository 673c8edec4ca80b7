package container;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

/* org.koin.core.Koin under an invented name, chained on Mc.a_2: static createScope(koin, scopeId, qualifier) ->
   Koin.getOrCreateScope (the scope seen as scoping.ScopeInstance). */
public class Container extends Mc.a_2 {
    public Container(Koin real) {
        super(real);
    }

    public static scoping.ScopeInstance createScope(Mc.a_2 koin, String scopeId, Qualifier qualifier) {
        return new scoping.ScopeInstance(koin.real.getOrCreateScope(scopeId, Uc.c_2.unwrap(qualifier), null));
    }
}
