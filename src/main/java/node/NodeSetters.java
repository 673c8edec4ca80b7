package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/* androidx.compose.ui.node.ComposeUiNode.Companion members under invented names: CONSTRUCTOR = Constructor,
   SET_MEASURE_RULE = SetMeasurePolicy, SET_LOCAL_MAP = SetResolvedCompositionLocals, SET_KEY_HASH =
   SetCompositeKeyHash, SET_MODIFIER = SetModifier. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final Function2 SET_MEASURE_RULE = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final KeySetter SET_KEY_HASH = new KeySetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}
