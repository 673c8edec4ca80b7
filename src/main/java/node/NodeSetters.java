package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/* androidx.compose.ui.node.ComposeUiNode.Companion members under invented names: CONSTRUCTOR = Constructor,
   SET_MEASURE_RULE = SetMeasurePolicy, SET_LOCAL_MAP = SetResolvedCompositionLocals, SET_KEY_HASH =
   SetCompositeKeyHash, SET_MODIFIER = SetModifier; SET_MEASURE_POLICY, SET_COMPOSITION_LOCAL_MAP and
   SET_COMPOSITE_KEY_HASH are the same setters under the names app/ui/compose3 reads (as node.NodeSetter, as is
   SET_MODIFIER). */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final Function2 SET_MEASURE_RULE = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final KeySetter SET_KEY_HASH = new KeySetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(SET_MEASURE_RULE);
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = new NodeSetter(SET_LOCAL_MAP);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeSetters() {
    }
}
