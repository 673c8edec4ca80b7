package scope;

/* The gallery screen's name for ActivityScopeProvider (kind 0: the gallery screen, scope type ImageActivity): the
   scope registered under the screen's id, or a new one when there is none yet, so the screen's scoped definitions
   resolve in it. */
public final class ScopeProvider extends ActivityScopeProvider {
    public ScopeProvider(Object owner, int kind) {
        super(owner, kind);
    }
}
