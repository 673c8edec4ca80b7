package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

/* The DisposableEffectResult of an effect that launched a job (kind 5, app/magnifier DisposableEffectBlock): disposing
   the effect cancels the job; of the magnifier's scaled image (kind 3, ads/compose/EffectDispatcher 2): disposing it
   lets the image go (its state back to null). */
public final class DisposableResult implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposableResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((MutableState) target).setValue(null);
            return;
        }
        ((Job) target).cancel(null);
    }
}
