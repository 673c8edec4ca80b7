package V0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/* androidx.compose.ui.semantics.SemanticsPropertyReceiver under the obfuscated name the code uses. */
public interface i_2 extends SemanticsPropertyReceiver {
}
