package node;

import kotlin.jvm.functions.Function2;

/* A ComposeUiNode.Companion.Set* node updater (a Function2(node, value)) under an invented name; chained on N0.i_2. */
public interface ComposeNodeUpdater extends N0.i_2 {
    static ComposeNodeUpdater of(Function2<Object, Object, Object> real) {
        return real::invoke;
    }
}
