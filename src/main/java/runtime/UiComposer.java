package runtime;

import androidx.compose.runtime.CompositionLocal;

/* androidx.compose.runtime.Composer under one more invented name, chained between compose.UiComposer and
   runtime.ComposeContext (see composition.Composer). Members read under other names: current(local) = consume,
   currentLocalMap() = getCurrentCompositionLocalMap (seen as runtime.LocalMap). */
public abstract class UiComposer extends compose.UiComposer {
    public Object current(Object local) {
        return consume((CompositionLocal) c0.V0_2.b(local));
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }
}
