package node;

/* androidx.compose.ui.node.ComposeUiNode under the invented name app/dashed uses: Companion. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
