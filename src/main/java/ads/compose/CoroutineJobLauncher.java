/*
 * Callback with two behaviours chosen by which constructor built it. Kind 0 cancels the jobs held
 * in two ObjectRefs and starts fresh IO coroutines that update the loading and job states.
 * PointerDragHandler creates it in this form. Kind 1 marks loading, puts the DrawingObject in
 * focus, cancels the job stored in jobState and stores a new IO job that runs HandlerCoroutine
 * with the callback. In both forms the new job replaces the old one in the same holder, so each
 * holder refers to the latest launch.
 */
package ads.compose;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.drawing.DrawingObject;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import app.aldaren.ui.HandlerCoroutine;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.runtime.MutableState;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

public final class CoroutineJobLauncher implements ComposeFunction0 {
    /**
     * 0 for the two-ObjectRef form and 1 for the DrawingObject form. The meaning of primaryRef and
     * secondaryRef depends on it.
     */
    public final int kind;
    public final Object primaryRef;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState jobState;
    public final Object secondaryRef;

    public CoroutineJobLauncher(DrawingObject primaryRef, CoroutineScope scope, MutableState loadingState, MutableState jobState, ComposeFunction1 secondaryRef) {
        this.kind = 1;
        this.primaryRef = primaryRef;
        this.scope = scope;
        this.loadingState = loadingState;
        this.jobState = jobState;
        this.secondaryRef = secondaryRef;
    }

    public CoroutineJobLauncher(ObjectRef primaryRef, CoroutineScope scope, ObjectRef secondaryRef, MutableState loadingState, MutableState jobState) {
        this.kind = 0;
        this.primaryRef = primaryRef;
        this.scope = scope;
        this.secondaryRef = secondaryRef;
        this.loadingState = loadingState;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Object secondary = this.secondaryRef;
        MutableState jobState = this.jobState;
        Object primary = this.primaryRef;
        MutableState loadingState = this.loadingState;
        switch (this.kind) {
            case 0:
                {
                    ObjectRef job1 = (ObjectRef) primary;
                    // Cancelling before replacing means a repeat call does not leave the earlier
                    // coroutine running alongside the new one.
                    Job previous = (Job) job1.element;
                    if (previous != null) {
                        previous.cancel(null);
                    }
                    DefaultScheduler defaultDispatcher = Dispatchers.Default;
                    IoScheduler ioDispatcher = IoScheduler.INSTANCE;
                    // The new job is stored back in the same ref, so the next call cancels this
                    // one.
                    job1.element = BuildersKt.launch(scope, ioDispatcher, null, new DelayedFirstStateUpdate(loadingState, null), 2);
                    // The second ref is handled the same way, with its own job and its own state.
                    ObjectRef job = (ObjectRef) secondary;
                    Job previous2 = (Job) job.element;
                    if (previous2 != null) {
                        previous2.cancel(null);
                    }
                    job.element = BuildersKt.launch(scope, ioDispatcher, null, new DelayedSecondStateUpdate(jobState, null), 2);
                    return unit;
                }
            default:
                {
                    // Loading is set before the job is launched, so it is already true during the
                    // recomposition that follows.
                    loadingState.setValue(Boolean.TRUE);
                    DrawingObject drawingObject = (DrawingObject) primary;
                    drawingObject.inFocus = true;
                    // jobState holds the last launched Job. It is null before the first launch,
                    // which is why it is null-checked before cancelling.
                    Job runningJob = (Job) jobState.getValue();
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    DefaultScheduler defaultDispatcher = Dispatchers.Default;
                    // The callback is cast to the one-argument type its constructor parameter
                    // declares. The new job is published through jobState for the next call to
                    // cancel.
                    jobState.setValue(BuildersKt.launch(scope, IoScheduler.INSTANCE, null, new HandlerCoroutine((Ja.l_2) secondary, drawingObject, null), 2));
                    return unit;
                }
        }
    }
}
