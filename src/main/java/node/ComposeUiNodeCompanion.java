/*
 * Holds the layout node factory and four node updaters as static constants. Each is read once from
 * ComposeUiNode.Companion when the class loads and wrapped so that calls forward to the library
 * function. UiNodeCompanion reuses these same instances.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/* androidx.compose.ui.node.ComposeUiNode.Companion under an invented name, with the real member names: Constructor,
   SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier. */
public final class ComposeUiNodeCompanion {
    /**
     * As a NodeConstructor, this is also a NodeFactory, so it can go wherever the code expects a
     * Function0 node factory.
     */
    public static final NodeConstructor Constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeUiNodeCompanion() {
    }
}
