package c0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/*
 * androidx.compose.runtime.ProvidableCompositionLocal (StaticProvidableCompositionLocal, made by
 * staticCompositionLocalOf) under the obfuscated name the code uses. The real class is final, so V0_2
 * holds the real local in field a: new V0_2(defaultFactory) makes a real static local; real locals
 * from the library are seen under this type through V0_2.a(local). c0.o_2.k unwraps it (V0_2.b).
 */
public final class V0_2 {
    public final ProvidableCompositionLocal a;

    public V0_2(Function0 defaultFactory) {
        this.a = new StaticProvidableCompositionLocal(defaultFactory);
    }

    private V0_2(ProvidableCompositionLocal real) {
        this.a = real;
    }

    public static V0_2 a(ProvidableCompositionLocal local) {
        return local == null ? null : new V0_2(local);
    }

    /** The real CompositionLocal behind a V0_2 or a real local. */
    public static CompositionLocal b(Object local) {
        return local instanceof V0_2 ? ((V0_2) local).a : (CompositionLocal) local;
    }
}
