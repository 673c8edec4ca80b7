package lambdas;

/* androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name the code uses: ctor(key, block,
   tracked); chained on k0.c_2. */
public class ComposableLambdaImpl extends k0.c_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
