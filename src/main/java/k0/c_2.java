package k0;

/*
 * androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name the code uses, chained on
 * composable.ComposableLambda (its invented name), which holds the real lambda (field a) and forwards
 * q(composer, changed) / k(p1, p2, p3, composer, changed) / invoke to it.
 */
public final class c_2 extends composable.ComposableLambda {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
