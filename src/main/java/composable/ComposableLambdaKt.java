package composable;

import androidx.compose.runtime.Composer;

/*
 * androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: rememberComposableLambda(key,
 * block, composer) and composableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true,
 * block), as k0.h_2.d (the obfuscated name) does it.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return k0.h_2.d(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return k0.h_2.d(key, block, composer);
    }
}
