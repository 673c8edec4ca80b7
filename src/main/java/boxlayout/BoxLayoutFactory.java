package boxlayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/* androidx.compose.foundation.layout.BoxKt under an invented name: createMeasurePolicy(alignment,
   propagateMinConstraints) = maybeCachedBoxMeasurePolicy (the Box measure policy), emptyBox(modifier, composer,
   changed) = Box(modifier), the box with no content. */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static MeasurePolicy createMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
