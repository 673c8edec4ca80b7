package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/* androidx.compose.ui.layout.MeasurePolicy under an invented name (box.BoxPolicies.create makes it); holds the real
   policy, runtime.Effects.set hands the real one to the layout node. */
public final class MeasureRule {
    public final MeasurePolicy real;

    public MeasureRule(MeasurePolicy real) {
        this.real = real;
    }
}
