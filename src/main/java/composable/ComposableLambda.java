package composable;

/* androidx.compose.runtime.internal.ComposableLambdaImpl under another name the code uses; chained on
   composables.ComposableLambda. */
public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
