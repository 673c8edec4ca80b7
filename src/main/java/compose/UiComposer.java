package compose;

import androidx.compose.runtime.CompositionLocal;

/* androidx.compose.runtime.Composer under an invented name, chained on composition.Composer (see there).
   consume(LocalKey) reads the key's real local; a real ColorScheme is seen as Z.E_2 (a material.Palette). */
public abstract class UiComposer extends composition.Composer {
    public Object consume(LocalKey key) {
        return Z.E_2.of(consume((CompositionLocal) key.real));
    }
}
