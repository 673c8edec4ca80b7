package bc;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/* kotlinx.coroutines.Job under the obfuscated name the code uses: a -> cancel, n -> invokeOnCompletion. */
public interface l0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle n(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
