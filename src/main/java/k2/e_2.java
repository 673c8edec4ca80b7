package k2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/* androidx.lifecycle.compose.LocalLifecycleOwnerKt under the obfuscated name the code uses: a = LocalLifecycleOwner. */
public final class e_2 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private e_2() {
    }
}
