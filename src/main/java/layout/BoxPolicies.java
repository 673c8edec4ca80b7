package layout;

import androidx.compose.ui.Alignment;

/* androidx.compose.foundation.layout.BoxKt under another invented name: boxMeasurePolicy(alignment,
   propagateMinConstraints) = the Box measure policy (H.r_2.d). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static L0.M_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return H.r_2.d(alignment, propagateMinConstraints);
    }
}
