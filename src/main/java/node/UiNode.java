package node;

/* androidx.compose.ui.node.ComposeUiNode under the invented name app/dashed and app/ui/compose3 use: Companion
   (app/dashed) and COMPANION (app/ui/compose3), the same Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
