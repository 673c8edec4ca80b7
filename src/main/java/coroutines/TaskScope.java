package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/* kotlinx.coroutines.CoroutineScope under an invented name: the composition's scope (runtime.Effects.rememberScope),
   forwarding to the real one; also bc.A_2, the obfuscated name scope-launching lambdas take. */
public final class TaskScope implements bc.A_2 {
    public final CoroutineScope real;

    public TaskScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
