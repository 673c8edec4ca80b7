package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/* androidx.compose.material3 MaterialTheme under a misleading invented name: wrap(colorScheme, shapes, typography,
   content, composer, changed) = MaterialTheme(...), a null shapes left at its default; the code's scheme and
   typography wrappers are handed over as the real ones. */
public final class SyncWorkInfoContinuation {
    private SyncWorkInfoContinuation() {
    }

    public static void wrap(Object colorScheme, Shapes shapes, Object typography, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.Typography realTypography = typography instanceof Typography ? ((Typography) typography).real : (androidx.compose.material3.Typography) typography;
        MaterialThemeKt.MaterialTheme(ColorScheme.unwrap(colorScheme), shapes, realTypography, content, composer, changed, shapes == null ? 2 : 0);
    }
}
