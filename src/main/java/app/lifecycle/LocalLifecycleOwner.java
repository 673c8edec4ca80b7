package app.lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;

/* androidx.lifecycle.compose.LocalLifecycleOwner under an invented name: current (k2.e_2.a). */
public final class LocalLifecycleOwner {
    public static final ProvidableCompositionLocal current = k2.e_2.a;

    private LocalLifecycleOwner() {
    }
}
