package k0;

import androidx.compose.runtime.Composer;

/*
 * androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name the code uses:
 * d(key, block, composer) = rememberComposableLambda(key, tracked = true, block), i.e.
 * remember { ComposableLambdaImpl(key, true, block) }.also { it.update(block) }, kept as a k0.c_2 of the
 * most derived of its names (composable.ComposableLambda), so every name the code hands it under accepts it.
 */
public final class h_2 {
    private h_2() {
    }

    public static composable.ComposableLambda d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            composable.ComposableLambda lambda = new composable.ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        composable.ComposableLambda lambda = (composable.ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
