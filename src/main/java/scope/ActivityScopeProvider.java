package scope;

import di.ServiceContainer;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/* Gives a screen its Koin scope, as the container its lazies resolve from (the share screen, scope type
   ShareActivity; the gallery screen, scope type ImageActivity, through ScopeProvider): the scope registered under
   the screen's id, or a new one of the screen's own scope type when there is none yet. */
public class ActivityScopeProvider implements Function0<ServiceContainer> {
    public final Object owner;
    public final int kind;

    public ActivityScopeProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ServiceContainer invoke() {
        Koin koin = GlobalContext.INSTANCE.get();
        String scopeId = KoinScopeComponentKt.getScopeId(owner);
        Scope scope = koin.getScopeOrNull(scopeId);
        if (scope == null) {
            scope = koin.createScope(scopeId, KoinScopeComponentKt.getScopeName(owner), owner);
        }
        return new ServiceContainer(scope);
    }
}
