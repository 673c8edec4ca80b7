package effects;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.Job;

/* The DisposableEffectResult of an effect that launched a job (kind 5, app/magnifier DisposableEffectBlock): disposing
   the effect cancels the job. */
public final class DisposableResult implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposableResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((Job) target).cancel(null);
    }
}
