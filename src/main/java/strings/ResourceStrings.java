/*
 * Wraps Compose's stringResource so Java code can look up a string resource by id in the current
 * composition.
 */
package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/* androidx.compose.ui.res.StringResources_androidKt under an invented name: stringResource(id, composer). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        // The trailing zero passes no changed flags for the arguments.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
