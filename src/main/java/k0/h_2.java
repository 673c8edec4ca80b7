package k0;

import androidx.compose.runtime.Composer;

/*
 * androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name the code uses:
 * d(key, block, composer) = rememberComposableLambda(key, tracked = true, block), i.e.
 * remember { ComposableLambdaImpl(key, true, block) }.also { it.update(block) }, kept as a k0.c_2.
 */
public final class h_2 {
    private h_2() {
    }

    public static c_2 d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            c_2 lambda = new c_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        c_2 lambda = (c_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
