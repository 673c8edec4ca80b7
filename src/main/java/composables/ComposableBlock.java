package composables;

/* androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: ctor(key, block, tracked), chained
   on k0.c_2 (which holds the real one and hands the app block the composer under the code's names). */
public class ComposableBlock extends k0.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
