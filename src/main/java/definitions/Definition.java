package definitions;

/* org.koin.core.scope.Scope under another name the code uses (koinscope.Scope.createDefinition returns it),
   chained on Wc.a_2. */
public class Definition extends Wc.a_2 {
    public Definition(org.koin.core.scope.Scope real) {
        super(real);
    }
}
