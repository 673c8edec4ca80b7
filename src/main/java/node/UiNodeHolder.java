package node;

import androidx.compose.ui.node.ComposeUiNode;

/* androidx.compose.ui.node.ComposeUiNode (the layout node interface) under an invented name: COMPANION = Companion. */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
