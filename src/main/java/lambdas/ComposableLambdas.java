package lambdas;

import androidx.compose.runtime.Composer;

/* rememberComposableLambda under one more invented name: remember(key, block, composer) = k0.h_2.d. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambda remember(int key, Object block, Composer composer) {
        return k0.h_2.d(key, block, composer);
    }
}
