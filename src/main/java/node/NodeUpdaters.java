package node;

import androidx.compose.ui.node.ComposeUiNode;

/* androidx.compose.ui.node.ComposeUiNode.Companion's node factory and updaters under the invented names app/dashed
   uses: constructor, setMeasurePolicy, setLocals (the composition locals, handed on unwrapped from runtime.LocalValues),
   setCompositeKeyHash, setModifier. */
public final class NodeUpdaters {
    public static final NodeFactory constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter((node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            .invoke((ComposeUiNode) node, locals instanceof runtime.LocalValues ? ((runtime.LocalValues) locals).real : (androidx.compose.runtime.CompositionLocalMap) locals));
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeUpdaters() {
    }
}
