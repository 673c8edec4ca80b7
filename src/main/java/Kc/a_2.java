package Kc;

import androidx.compose.runtime.RememberObserver;
import java.util.List;
import org.koin.compose.module.CompositionKoinModuleLoader;

/* org.koin.compose.module.CompositionKoinModuleLoader (final) under the obfuscated name the code uses:
   ctor(modules, koin) (rememberKoinModules defaults: unload neither on forgotten nor on abandoned). */
public class a_2 implements RememberObserver {
    public final CompositionKoinModuleLoader real;

    public a_2(List<?> modules, Mc.a_2 koin) {
        this.real = new CompositionKoinModuleLoader(Mc.a_2.unwrapModules(modules), koin.real, false, false);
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
