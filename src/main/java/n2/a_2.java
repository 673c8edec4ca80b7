package n2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/* androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the type of viewModelScope) under the obfuscated
   name the code uses. The real class is final, so this wraps the real viewModelScope once, in X_2.k. Also seen by
   the code as viewmodel.CloseableScope and scopes.CloseableScope. */
public final class a_2 implements CoroutineScope, AutoCloseable, viewmodel.CloseableScope, scopes.CloseableScope {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
