package Lc;

import androidx.compose.runtime.RememberObserver;
import org.koin.compose.scope.CompositionKoinScopeLoader;

/* org.koin.compose.scope.CompositionKoinScopeLoader (final) under the obfuscated name the code uses:
   ctor(scope, koin) (Koin 4.0.4 takes the scope only); a -> scope. */
public class a_2 implements RememberObserver {
    public final CompositionKoinScopeLoader real;
    public final Wc.a_2 a;

    public a_2(Wc.a_2 scope, Mc.a_2 koin) {
        this.a = scope;
        this.real = new CompositionKoinScopeLoader(scope.real);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
