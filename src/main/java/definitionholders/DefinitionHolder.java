package definitionholders;

/* org.koin.compose.scope.CompositionKoinScopeLoader (rememberKoinScope) under an invented name, chained on Lc.a_2:
   ctor(scope, koin); definition -> scope. */
public class DefinitionHolder extends Lc.a_2 {
    public final definitions.Definition definition;

    public DefinitionHolder(definitions.Definition scope, koinscope.Scope koin) {
        super(scope, koin);
        this.definition = scope;
    }
}
