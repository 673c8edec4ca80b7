package node;

import androidx.compose.ui.node.ComposeUiNode;

/* androidx.compose.ui.node.ComposeUiNode under one more invented name: COMPANION = Companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
