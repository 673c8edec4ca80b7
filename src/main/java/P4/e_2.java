package P4;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/* retrofit2.BuiltInFactories (package-private) under the obfuscated name the code uses: k(executor) -> the default
   call adapter factories, l() -> the default converter factories. Both lists are empty here because G6.x_2 hands the
   factories to the real Retrofit.Builder, which adds the platform defaults itself. */
public final class e_2 {
    public List<Object> k(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> l() {
        return Collections.emptyList();
    }
}
