package c0;

import androidx.compose.runtime.DisposableEffectScope;

/*
 * androidx.compose.runtime.DisposableEffectScope under the obfuscated name the code uses, chained on
 * runtime.DisposableEffectScope (field a = the real scope). The real class is final; c0.v_2 (DisposableEffect)
 * wraps the real scope in an H_2 once before handing it to the app's effect.
 */
public final class H_2 extends runtime.DisposableEffectScope {
    public H_2(DisposableEffectScope real) {
        super(real);
    }
}
