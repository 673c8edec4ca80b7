package node;

import kotlin.jvm.functions.Function2;

/* The layout node's compositeKeyHash setter (ComposeUiNode.SetCompositeKeyHash) under one more invented name;
   chained on node.KeySetter, which forwards to the real setter. */
public final class CompositeKeyHashSetter extends KeySetter {
    public CompositeKeyHashSetter(Function2 real) {
        super(real);
    }
}
