package composables;

/* androidx.compose.runtime.internal.ComposableLambdaImpl under another invented name: ctor(key, block, tracked),
   chained on ComposableLambda (k0.c_2 holds the real one). */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
