package app.pdftools;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import observers.LifecycleWatcher;

public final class DisposableCleanup implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposableCleanup(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object resource = this.owner;
        Object observer = this.target;

        switch (this.kind) {
            case 0:
                ((LifecycleOwner) resource).getLifecycle().removeObserver((LifecycleWatcher) observer);
                return;
            // Library cases R8 merged here are not built: 1 (a back-callback holder's removal from its entry) and 2 (a
            // Compose transition's child removal, TaskLambda 20); they dispose nothing here.
            case 1:
            case 2:
                return;
            default:
                ((Job) resource).cancel(null);
                ((MutableState) observer).setValue(null);
                return;
        }
    }
}
