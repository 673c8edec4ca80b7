package lambdas;

/* androidx.compose.runtime.internal.ComposableLambdaImpl under one more invented name: ctor(key, block, tracked);
   chained on k0.c_2 (composables.ComposableLambda extends it). */
public class ComposableLambda extends k0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
