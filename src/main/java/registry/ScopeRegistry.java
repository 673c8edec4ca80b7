package registry;

import qualifier.NamedQualifier;

/* org.koin.core.registry.ScopeRegistry under the name the code uses: rootQualifier = rootScopeQualifier ("_root_"). */
public final class ScopeRegistry {
    public static final NamedQualifier rootQualifier =
            new NamedQualifier(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());

    private ScopeRegistry() {
    }
}
