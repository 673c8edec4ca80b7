/*
 * Body of a DisposableEffect: each time it runs it builds a DisposableEffectTask from the two
 * captured callbacks and six states and launches it on the captured coroutine scope with the IO
 * dispatcher. The launched Job is wrapped in a DisposableResult, which is returned as the effect's
 * result.
 */
package app.magnifier;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import effects.DisposableResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

public final class DisposableEffectBlock implements Function1 {
    /**
     * Scope the task is launched in; the job is a child of it, so cancelling the scope also
     * cancels the task.
     */
    public final CoroutineScope scope;
    public final Function1 onEffect;
    public final Function0 onDispose;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState fromState;
    public final MutableState toState;
    public final MutableState bottomState;
    public final MutableState alphaState;

    public DisposableEffectBlock(CoroutineScope scope, Function1 onEffect, Function0 onDispose, MutableState startState,
            MutableState endState, MutableState fromState, MutableState toState, MutableState bottomState,
            MutableState alphaState) {
        this.scope = scope;
        this.onEffect = onEffect;
        this.onDispose = onDispose;
        this.startState = startState;
        this.endState = endState;
        this.fromState = fromState;
        this.toState = toState;
        this.bottomState = bottomState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only the scope argument's null check uses it; the effect scope is not read further.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
        DefaultDispatcher defaultDispatcher = Dispatchers.Default;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        MutableState startState = this.startState;
        MutableState bottomState = this.bottomState;
        MutableState alphaState = this.alphaState;
        Function1 onEffect = this.onEffect;
        Function0 onDispose = this.onDispose;
        MutableState endState = this.endState;
        MutableState fromState = this.fromState;
        MutableState toState = this.toState;
        // The task receives the state objects themselves, not their current values, so it reads
        // and writes whatever they hold while it runs.
        DisposableEffectTask task = new DisposableEffectTask(onEffect, onDispose, startState, endState, fromState, toState,
                bottomState, alphaState, null);
        // A new job is launched on every invocation, so each time the effect runs another task is
        // started.
        Job job = BuildersKt.launch(scope, ioDispatcher, null, task, 2);
        // The returned result keeps the job handle, which ties that job to this run of the effect.
        return new DisposableResult(job, 5);
    }
}
