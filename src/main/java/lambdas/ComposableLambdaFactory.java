package lambdas;

import androidx.compose.runtime.Composer;

/* rememberComposableLambda under an invented name: rememberLambda(key, block, composer) = k0.h_2.d. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static composable.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return k0.h_2.d(key, block, composer);
    }
}
