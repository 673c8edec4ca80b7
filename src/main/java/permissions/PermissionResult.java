package permissions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/* What the DisposableEffects of app.callbacks.SelectionCallback give back: dispose() undoes the effect when it
   leaves the composition. Kinds 1 and 2 (SelectionCallback 7 and 8, e.g. EditScreen binding the filter view model
   to the screen's lifecycle): the observer is taken off the owner's lifecycle again. Kind 6 (SelectionCallback 16):
   the wrapped function is run. */
public final class PermissionResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public PermissionResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
            case 2:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            default:
                ((Function0) first).invoke();
        }
    }
}
