/*
 * Exposes ComposeUiNode.Companion's node factory and updaters as statics with mixed types. The
 * factory and the key-hash setter are wrapped in forwarding classes, while the measure-policy,
 * locals and modifier setters are the library's own Function2 objects, held as is.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/* androidx.compose.ui.node.ComposeUiNode.Companion members under invented names: factory = Constructor,
   setMeasurePolicy = SetMeasurePolicy, setLocals = SetResolvedCompositionLocals, setKeyHash = SetCompositeKeyHash,
   setModifier = SetModifier. */
public final class UiNodeSetters {
    public static final NodeFactory factory = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * CompositeKeyHashSetter adds nothing over KeySetter: invoke passes the node and hash
     * unchanged to the library setter.
     */
    public static final CompositeKeyHashSetter setKeyHash = new CompositeKeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeSetters() {
    }
}
