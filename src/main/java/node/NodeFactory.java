package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/* androidx.compose.ui.node.ComposeUiNode (the layout node interface) under an invented name: COMPANION = Companion;
   also the type the code holds the layout node factory as (ComposeUiNode.Constructor, a Function0 the composer's
   createNode calls): node.NodeConstructor extends it. */
public abstract class NodeFactory implements Function0 {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
