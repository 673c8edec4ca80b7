/*
 * Runs one of five pointer-input routines on a PointerScope, chosen by kind, with captured cast to
 * the type that routine needs. Cases 0 and 1 run a loop through CursorQueryUtil.runLoop, case 2
 * runs a scoped text gesture continuation, and the rest call TapGestures.detect with different
 * callbacks. Each case returns the suspension marker unchanged when its routine suspends and Unit
 * otherwise, so the caller either suspends or finishes.
 */
package app.ui.compose5;

import app.jobs.TapGestures;

import textfield.CountCombinerContinuation;
import textfield.TextGestureTarget;

import material.DragPressBlock;
import material.DragState;
import material.DragStateCallback;
import material.GestureCallback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import concurrency.ScopeRunner;
import pointer.PointerScope;
import coroutine.Continuation2;
import suspension.CoroutineState;
import eventloop.CursorQueryUtil;
import R.LocationPollingCollector;
import handlers.PointerTracker;
import kotlin.Unit;
import functions.ComposeFunction0;
import functions.ComposeFunction1;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Values 0 to 3 pick a dedicated case; any other value takes the drag branch, so captured must
     * then be a DragState.
     */
    public final int kind;
    public final Object captured;

    public PointerHandler(final Object captured, final int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final PointerScope scope, final Continuation2 continuation2) {
        switch (this.kind) {
            case 0: {
                // The block is built with a null continuation; the outer continuation2 is handed
                // to runLoop instead.
                final Object result = CursorQueryUtil.runLoop(scope, new PointerEventBlock((ComposeFunction1)this.captured, (Continuation2)null), continuation2);
                final CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                final Unit instance = Unit.INSTANCE;
                if (result != coroutineState) {
                    return instance;
                }
                return result;
            }
            case 1: {
                final Object result = CursorQueryUtil.runLoop(scope, new LocationPollingCollector((PointerTracker)this.captured, (Continuation2)null), continuation2);
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                final Object result = ScopeRunner.runScoped(new CountCombinerContinuation((TextGestureTarget)this.captured, scope, (Continuation2)null), continuation2);
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                // Only the GestureCallback is supplied, with last argument 7; no press block is
                // passed.
                final Object result = TapGestures.detect(scope, null, null, new GestureCallback(1, (ComposeFunction0)this.captured), continuation2, 7);
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // The same DragState backs both the press block and the callback, and the last
                // argument is 3 rather than the 7 used in case 3.
                final Object result = TapGestures.detect(scope, null, new DragPressBlock((DragState)this.captured, (Continuation2)null), new DragStateCallback((DragState)this.captured, 2), continuation2, 3);
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
