package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/* androidx.compose.runtime.CompositionLocalMap under the invented name app/dashed holds the composer's current
   locals as (composer.currentLocals()); it forwards to the real map (real), which node.NodeUpdaters.setLocals hands
   to the layout node. */
public final class LocalValues implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public LocalValues(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValues && ((LocalValues) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
