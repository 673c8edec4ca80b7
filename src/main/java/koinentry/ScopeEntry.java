package koinentry;

/* The remembered scope holder of koinViewModel under one more name, chained on definitionholders.DefinitionHolder;
   qualifier = the scope it holds. */
public class ScopeEntry extends definitionholders.DefinitionHolder {
    public final koinqualifier.QualifierKey qualifier;

    public ScopeEntry(koinqualifier.QualifierKey qualifier, koinscope.KoinScopeContext koin) {
        super(qualifier, koin);
        this.qualifier = qualifier;
    }
}
