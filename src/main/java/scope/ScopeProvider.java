package scope;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

/* Gives a screen its Koin scope (kind 0: the gallery screen, scope type ImageActivity): the scope registered under
   the screen's id, or a new one when there is none yet, so the screen's scoped definitions resolve in it. */
public final class ScopeProvider implements Function0<Scope> {
    public final Object owner;
    public final int kind;

    public ScopeProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Scope invoke() {
        Koin koin = GlobalContext.INSTANCE.get();
        String scopeId = KoinScopeComponentKt.getScopeId(owner);
        Scope scope = koin.getScopeOrNull(scopeId);
        if (scope == null) {
            scope = koin.createScope(scopeId, new TypeQualifier(Reflection.getOrCreateKotlinClass(ImageActivity.class)),
                    null);
        }
        return scope;
    }
}
