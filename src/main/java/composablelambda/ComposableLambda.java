package composablelambda;

/* androidx.compose.runtime.internal.ComposableLambdaImpl under one more invented name: ctor(key, block, tracked);
   chained on lambdas.ComposableLambdaImpl (k0.c_2). */
public class ComposableLambda extends lambdas.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
