package scoping;

/* org.koin.core.scope.Scope under an invented name, chained on Wc.a_2. */
public class ScopeInstance extends Wc.a_2 {
    public ScopeInstance(org.koin.core.scope.Scope real) {
        super(real);
    }
}
