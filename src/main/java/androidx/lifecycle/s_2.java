package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/* androidx.lifecycle.LifecycleCoroutineScope (the type of lifecycleScope) under the obfuscated name the code uses;
   wraps the real lifecycleScope once, in X_2.i. */
public final class s_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public s_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
