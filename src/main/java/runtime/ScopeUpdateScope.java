package runtime;

/* androidx.compose.runtime.ScopeUpdateScope under an invented name, chained on runtime.RecomposeScope (see there). */
public class ScopeUpdateScope extends RecomposeScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
