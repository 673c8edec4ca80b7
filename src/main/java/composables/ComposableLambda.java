package composables;

/* androidx.compose.runtime.internal.ComposableLambdaImpl under another name the code uses: ctor(key, block, tracked);
   chained on lambdas.ComposableLambda and k0.c_2, which holds the real one. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
