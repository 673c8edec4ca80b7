package node;

import kotlin.jvm.functions.Function2;

/* The layout node's compositeKeyHash setter (ComposeUiNode.SetCompositeKeyHash) under an invented name; forwards to
   the real setter. */
public class KeySetter implements Function2 {
    public final Function2 real;

    public KeySetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return real.invoke(node, hash);
    }
}
