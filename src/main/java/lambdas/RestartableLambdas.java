package lambdas;

import androidx.compose.runtime.Composer;

/* rememberComposableLambda under one more invented name (app/dashed): rememberLambda(key, block, composer) = k0.h_2.d. */
public final class RestartableLambdas {
    private RestartableLambdas() {
    }

    public static composable.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return k0.h_2.d(key, block, composer);
    }
}
