package N0;

import androidx.compose.ui.node.ComposeUiNode;

/* androidx.compose.ui.node.ComposeUiNode under the obfuscated name the code uses: b0 = Companion. */
public interface k extends ComposeUiNode {
    ComposeUiNode.Companion b0 = ComposeUiNode.Companion;
}
