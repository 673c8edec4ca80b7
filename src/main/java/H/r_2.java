package H;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* androidx.compose.foundation.layout.BoxKt under the obfuscated name the code uses:
   d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy; a(modifier, composer, flags) = Box(modifier). */
public final class r_2 {
    private r_2() {}

    public static L0.M_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new L0.M_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int flags) {
        BoxKt.Box(modifier, composer, flags);
    }
}
