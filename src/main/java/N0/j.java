package N0;

import androidx.compose.ui.node.ComposeUiNode;

/* androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name the code uses:
   b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. */
public final class j {
    private j() {}
    public static final D_2 b = D_2.of(ComposeUiNode.Companion.getConstructor());
    public static final i_2 c = i_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final i_2 d = i_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i_2 e = i_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i_2 f = i_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
