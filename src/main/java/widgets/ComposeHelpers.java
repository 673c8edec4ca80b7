package widgets;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/* androidx.compose.ui.res.StringResources_androidKt.stringResource and androidx.compose.foundation.layout
   SpacerKt.Spacer under an invented name, in the argument order the code uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
