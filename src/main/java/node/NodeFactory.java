package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/* androidx.compose.ui.node.ComposeUiNode (the layout node interface) under an invented name: COMPANION = Companion.
   The code also holds the node factory (ComposeUiNode.Constructor) under this name: node.NodeConstructor extends it. */
public abstract class NodeFactory implements Function0 {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    protected NodeFactory() {
    }
}
