package scope;

import com.syrovan.imagetopdf.ui.share.view.ShareActivity;

import di.ServiceContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

/* Gives a screen its Koin scope, as the container its lazies resolve from (kind 0: the share screen, scope type
   ShareActivity): the scope registered under the screen's id, or a new one when there is none yet. */
public final class ActivityScopeProvider implements Function0<ServiceContainer> {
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
            scope = koin.createScope(scopeId, new TypeQualifier(Reflection.getOrCreateKotlinClass(ShareActivity.class)),
                    owner);
        }
        return new ServiceContainer(scope);
    }
}
