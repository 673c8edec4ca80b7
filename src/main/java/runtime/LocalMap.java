package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/* androidx.compose.runtime.CompositionLocalMap (the composer's current locals, set on a layout node) under an
   invented name; holds the real map, runtime.Effects.set hands the real one to the node setter. */
public final class LocalMap {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }
}
