package lambdas;

/* androidx.compose.runtime.internal.ComposableLambdaImpl under another invented name: a composable content lambda
   (ctor(key, block, tracked)), invoked with its receiver, argument, composer and changed flags; chained on k0.c_2. */
public class ContentLambda extends k0.c_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
