package koinqualifier;

/* org.koin.core.scope.Scope under one more name the code uses (koinscope.KoinScopeContext.qualifierOf returns it),
   chained on definitions.Definition. */
public class QualifierKey extends definitions.Definition {
    public QualifierKey(org.koin.core.scope.Scope real) {
        super(real);
    }
}
