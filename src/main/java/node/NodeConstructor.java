package node;

import kotlin.jvm.functions.Function0;

/* The layout node factory (ComposeUiNode.Constructor) under an invented name; forwards to the real factory, so the
   composer's createNode can call it. */
public final class NodeConstructor extends NodeFactory {
    public final Function0 real;

    public NodeConstructor(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
