package compose;

import androidx.compose.runtime.CompositionLocal;

/* A CompositionLocal under an invented name (material.PaletteLocals): holds the real one (field real), which
   compose.UiComposer.consume reads. */
public final class LocalKey {
    public final CompositionLocal real;

    public LocalKey(CompositionLocal real) {
        this.real = real;
    }
}
