package lambdas;

import androidx.compose.runtime.Composer;

/* androidx.compose.runtime.internal.ComposableLambdaKt under one more invented name: rememberComposableLambda(key,
   block, composer) = k0.h_2.d. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return k0.h_2.d(key, block, composer);
    }
}
