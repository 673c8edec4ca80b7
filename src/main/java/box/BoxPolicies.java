package box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/* androidx.compose.foundation.layout.BoxKt under an invented name: create(alignment, propagateMinConstraints) =
   maybeCachedBoxMeasurePolicy (the Box measure policy), seen as layout.MeasureRule. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static layout.MeasureRule create(Alignment alignment, boolean propagateMinConstraints) {
        return new layout.MeasureRule(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
