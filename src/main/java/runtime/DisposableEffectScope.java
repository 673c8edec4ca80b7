package runtime;

/*
 * androidx.compose.runtime.DisposableEffectScope under an invented name (c0.H_2, the obfuscated name, extends
 * it). The real class is final; runtime.ComposablesKt and c0.v_2 (DisposableEffect) wrap the real scope once
 * before handing it to the app's effect (field a = the real scope).
 */
public class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope a;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.a = real;
    }
}
