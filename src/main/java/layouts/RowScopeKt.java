package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/* androidx.compose.foundation.layout.RowScope.weight under an invented name: weight(modifier) = modifier.weight(1f)
   in a Row (fill = true), the form the code calls. */
public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static Modifier weight(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
