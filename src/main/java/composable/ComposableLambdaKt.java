package composable;

import androidx.compose.runtime.Composer;

/*
 * androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: rememberComposableLambda(key,
 * block, composer) and composableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true,
 * block), as k0.h_2.d (the obfuscated name) does it; composableLambdaInstance(key, tracked, block) = the same lambda
 * unremembered (so the block sees its composer and lazy item scope under the app's names, k0.c_2's adapter).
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

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, block, tracked);
    }
}
