package c0;

import androidx.compose.runtime.DisposableEffectResult;

/* androidx.compose.runtime.DisposableEffectResult under the obfuscated name the code uses: a() = dispose(). */
public interface G_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
