package lambdas;

/* androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name the code uses: ctor(key, block,
   tracked); chained on k0.c_2. */
public class RestartableLambda extends k0.c_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
