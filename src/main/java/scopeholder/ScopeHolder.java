package scopeholder;

/* org.koin.compose.scope.CompositionKoinScopeLoader (rememberKoinScope) under an invented name, chained on Lc.a_2:
   ctor(scope, koin); scope. */
public class ScopeHolder extends Lc.a_2 {
    public final scoping.ScopeInstance scope;

    public ScopeHolder(scoping.ScopeInstance scope, container.Container koin) {
        super(scope, koin);
        this.scope = scope;
    }
}
