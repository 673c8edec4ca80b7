package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/* androidx.compose.ui.node.ComposeUiNode (the layout node interface) under an invented name: COMPANION = Companion.
   An instance is its node factory (ComposeUiNode.Constructor, NodeUpdaters.constructor), forwarding to the real one,
   so the composer's createNode can call it. */
public final class NodeFactory implements Function0 {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    public final Function0 real;

    public NodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
